/*
 * Registers the mod's items in a deferred item register: spawn eggs for three of the entity types
 * and a disc item. Every item goes through register(), which passes a name and a factory to
 * registerItem.
 */
package net.mcreator.sillydweller.init;

import java.util.function.Function;

import net.mcreator.sillydweller.item.TheSillyDiscItem;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SillyDwellerModItems {
	/**
	 * Declared first because register() reads it while the static fields below initialize.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("silly_dweller");
	/**
	 * The lambda calls MR_SILLY.get() only when the item is constructed during registration, so
	 * the entity holder must be bound by then.
	 */
	public static final DeferredItem<Item> MR_SILLY_SPAWN_EGG = register("mr_silly_spawn_egg", properties -> new SpawnEggItem(SillyDwellerModEntities.MR_SILLY.get(), properties));
	public static final DeferredItem<Item> SILLY_SPIRIT_SPAWN_EGG = register("silly_spirit_spawn_egg",
			properties -> new SpawnEggItem(SillyDwellerModEntities.SILLY_SPIRIT.get(), properties));
	public static final DeferredItem<Item> THE_MAN_OF_SILLIEST_SPAWN_EGG = register("the_man_of_silliest_spawn_egg",
			properties -> new SpawnEggItem(SillyDwellerModEntities.THE_MAN_OF_SILLIEST.get(), properties));
	public static final DeferredItem<Item> THE_SILLY_DISC = register("the_silly_disc", TheSillyDiscItem::new);

	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		// Each item gets its own new Item.Properties, which registerItem hands to the factory.
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}
}
