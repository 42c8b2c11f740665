// Stand-in for NeoForge's RegisterSpawnPlacementsEvent.
package net.neoforged.neoforge.event.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.Event;

public class RegisterSpawnPlacementsEvent extends Event {
	public final Map<EntityType<?>, Placement> placements = new HashMap<>();

	public <T extends Entity> void register(EntityType<T> type, SpawnPlacementTypes placementType, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
		// Ignores operation and overwrites any earlier placement, whereas NeoForge can also merge
		// predicates with AND or OR.
		placements.put(type, new Placement(placementType, heightmap, level -> predicate.test(type, level)));
	}

	public record Placement(SpawnPlacementTypes type, Heightmap.Types heightmap, Predicate<Level> predicate) {
	}

	public enum Operation {
		REPLACE
	}
}
