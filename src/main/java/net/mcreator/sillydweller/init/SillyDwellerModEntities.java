/*
 * Declares the mod's five monster entity types in a deferred entity-type register under the
 * silly_dweller namespace, then wires them into two lifecycle events. Spawn placements are left to
 * each entity class, which registers its own rules. Attribute creation pairs each registered type
 * with the attributes built by its class. The holders resolve only after the register has run, so
 * the event handlers call get() at that point and not earlier.
 */
package net.mcreator.sillydweller.init;

import net.mcreator.sillydweller.entity.MrSillyEntity;
import net.mcreator.sillydweller.entity.MrWatcherEntity;
import net.mcreator.sillydweller.entity.SillySpiritEntity;
import net.mcreator.sillydweller.entity.TheManOfSilliestEntity;
import net.mcreator.sillydweller.entity.TheManOfWatcherEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class SillyDwellerModEntities {
	/**
	 * Must stay above the holders. Static fields initialize in textual order and register() reads
	 * REGISTRY, so declaring it lower would leave it null when the first holder is created.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "silly_dweller");
	/**
	 * All five types share the monster category, velocity updates, a tracking range of 9000, an
	 * update interval of 3 and a 0.6 by 1.8 size. They differ only in constructor and in whether
	 * fireImmune() is set.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MrSillyEntity>> MR_SILLY = register("mr_silly",
			EntityType.Builder.of(MrSillyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(9000).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<MrWatcherEntity>> MR_WATCHER = register("mr_watcher",
			EntityType.Builder.of(MrWatcherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(9000).setUpdateInterval(3).fireImmune().sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SillySpiritEntity>> SILLY_SPIRIT = register("silly_spirit",
			EntityType.Builder.of(SillySpiritEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(9000).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<TheManOfWatcherEntity>> THE_MAN_OF_WATCHER = register("the_man_of_watcher",
			EntityType.Builder.of(TheManOfWatcherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(9000).setUpdateInterval(3).fireImmune()
					.sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<TheManOfSilliestEntity>> THE_MAN_OF_SILLIEST = register("the_man_of_silliest",
			EntityType.Builder.of(TheManOfSilliestEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(9000).setUpdateInterval(3).fireImmune()
					.sized(0.6f, 1.8f));

	/**
	 * build() runs inside the supplier, so each EntityType is created when the register fires
	 * rather than when this class loads.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The resource key must match the name the DeferredRegister assigns, e.g.
		// "silly_dweller:mr_silly".
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("silly_dweller", registryname))));
	}

	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		// Each entity class registers its own spawn rules against the shared event; this handler
		// only forwards it to all five.
		MrSillyEntity.init(event);
		MrWatcherEntity.init(event);
		SillySpiritEntity.init(event);
		TheManOfWatcherEntity.init(event);
		TheManOfSilliestEntity.init(event);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() here is valid only once the types are registered. Each of the five types gets
		// exactly one entry, built from its class's createAttributes().
		event.put(MR_SILLY.get(), MrSillyEntity.createAttributes().build());
		event.put(MR_WATCHER.get(), MrWatcherEntity.createAttributes().build());
		event.put(SILLY_SPIRIT.get(), SillySpiritEntity.createAttributes().build());
		event.put(THE_MAN_OF_WATCHER.get(), TheManOfWatcherEntity.createAttributes().build());
		event.put(THE_MAN_OF_SILLIEST.get(), TheManOfSilliestEntity.createAttributes().build());
	}
}
