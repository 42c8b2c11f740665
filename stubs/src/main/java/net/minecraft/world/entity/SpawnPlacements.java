// Stand-in for Minecraft's SpawnPlacements.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class SpawnPlacements {
	public interface SpawnPredicate<T extends Entity> {
		/**
		 * Minecraft's version also takes spawn reason, position and random source.
		 */
		boolean test(EntityType<T> type, Level level);
	}
}
