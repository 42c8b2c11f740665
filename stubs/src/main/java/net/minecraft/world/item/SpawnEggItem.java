// Stand-in for Minecraft's SpawnEggItem.
package net.minecraft.world.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	/**
	 * Minecraft's useOn instead takes a use context and returns an interaction result.
	 */
	public Entity useOn(Level level) {
		return type.create(level);
	}
}
