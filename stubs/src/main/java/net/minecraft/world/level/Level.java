// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import net.minecraft.world.Difficulty;

/**
 * Minecraft's Level is an abstract class, not a record.
 */
public record Level(Difficulty difficulty) {
}
