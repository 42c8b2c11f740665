// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.ResourceKey;

public class DeferredHolder<R, T extends R> {
	public final ResourceKey<R> key;
	private T value;

	DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	@SuppressWarnings("unchecked")
	void bind(Object value) {
		this.value = (T) value;
	}

	public T get() {
		if (value == null)
			throw new IllegalStateException("Trying to access unbound value: " + key.location());
		return value;
	}
}
