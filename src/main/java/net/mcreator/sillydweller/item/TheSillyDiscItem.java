/*
 * Music disc item: the constructor takes the caller's properties and sets rare rarity, a stack
 * limit of one and jukebox playback of the silly_dweller:the_silly_disc song.
 */
package net.mcreator.sillydweller.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TheSillyDiscItem extends Item {
	public TheSillyDiscItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).stacksTo(1).jukeboxPlayable(ResourceKey.create(Registries.JUKEBOX_SONG, ResourceLocation.fromNamespaceAndPath("silly_dweller", "the_silly_disc"))));
	}
}
