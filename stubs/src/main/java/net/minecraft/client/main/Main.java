// Stand-in for the Minecraft client: starts the mod as NeoForge does, and renders frames.
package net.minecraft.client.main;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Unlike Minecraft's Main, which only has a static main that parses launch options and starts the
 * client, this class builds the mod's registries by posting NeoForge events and keeps their
 * results in public maps.
 */
public class Main {
	public final Map<ResourceLocation, EntityType<?>> entityTypes;
	public final Map<ResourceLocation, Item> items;
	public final Map<EntityType<?>, RegisterSpawnPlacementsEvent.Placement> placements;
	public final Map<EntityType<?>, LivingEntityRenderer<?, ?, ?>> renderers = new HashMap<>();
	public final Level level = new Level(Difficulty.NORMAL);

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Main() throws Exception {
		IEventBus bus = BusBuilder.builder().build();
		ClassLoader loader = Main.class.getClassLoader();
		Path root = Path.of(loader.getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		try (var files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace('/', '.');
				Class<?> cls = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
				if (cls.isAnnotationPresent(EventBusSubscriber.class))
					bus.register(cls);
				if (cls.isAnnotationPresent(Mod.class))
					cls.getConstructor(IEventBus.class).newInstance(bus);
			}
		}
		entityTypes = (Map) bus.post(new RegisterEvent(Registries.ENTITY_TYPE)).registry;
		items = (Map) bus.post(new RegisterEvent(Registries.ITEM)).registry;
		DefaultAttributes.SUPPLIERS.putAll(bus.post(new EntityAttributeCreationEvent()).attributes);
		placements = bus.post(new RegisterSpawnPlacementsEvent()).placements;
		EntityModelSet models = new EntityModelSet(bus.post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers);
		new Minecraft(models);
		var providers = bus.post(new EntityRenderersEvent.RegisterRenderers()).renderers;
		var context = new EntityRendererProvider.Context(models);
		for (EntityType<?> type : entityTypes.values())
			renderers.put(type, providers.get(type).create(context));
	}

	public record Frame(List<RenderType> renderTypes, boolean shook) {
	}

	public Frame frame(EntityType<?> type) {
		List<RenderType> asked = new ArrayList<>();
		PoseStack poseStack = new PoseStack();
		render(renderers.get(type), type.create(level), poseStack, renderType -> {
			asked.add(renderType);
			return new VertexConsumer() {
			};
		});
		// A new entity's body faces 0, so an unshaken frame turns the pose by 180.
		return new Frame(asked, poseStack.yaw != 180f);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity, S extends LivingEntityRenderState> void render(LivingEntityRenderer<T, S, ?> renderer, Entity entity, PoseStack poseStack, MultiBufferSource buffers) {
		S state = renderer.createRenderState();
		renderer.extractRenderState((T) entity, state, 0);
		renderer.render(state, poseStack, buffers, 15728880);
	}

	/**
	 * Ignores its arguments and prints each registered type and item instead of launching the
	 * game.
	 */
	public static void main(String[] args) throws Exception {
		Main game = new Main();
		game.entityTypes.forEach((id, type) -> System.out.println(id + " fireImmune=" + type.fireImmune() + " " + game.frame(type)));
		game.items.forEach((id, item) -> System.out.println(id + (item instanceof SpawnEggItem egg ? " spawns " + egg.useOn(game.level).getType() : "")
				+ (item.properties.jukeboxSong != null ? " plays " + item.properties.jukeboxSong.location() : "")));
	}
}
