/*
 * When the RegisterRenderers event fires, binds each of the five mod entity types to its
 * renderer's constructor, which the game later calls with a renderer context to build that type's
 * renderer.
 */
package net.mcreator.sillydweller.init;

import net.mcreator.sillydweller.client.renderer.MrSillyRenderer;
import net.mcreator.sillydweller.client.renderer.MrWatcherRenderer;
import net.mcreator.sillydweller.client.renderer.SillySpiritRenderer;
import net.mcreator.sillydweller.client.renderer.TheManOfSilliestRenderer;
import net.mcreator.sillydweller.client.renderer.TheManOfWatcherRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT means this subscriber is registered only on the physical client.
 */
@EventBusSubscriber(Dist.CLIENT)
public class SillyDwellerModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each .get() needs its entity type registered first; the order of these calls does not
		// matter, since each binds one type.
		event.registerEntityRenderer(SillyDwellerModEntities.MR_SILLY.get(), MrSillyRenderer::new);
		event.registerEntityRenderer(SillyDwellerModEntities.MR_WATCHER.get(), MrWatcherRenderer::new);
		event.registerEntityRenderer(SillyDwellerModEntities.SILLY_SPIRIT.get(), SillySpiritRenderer::new);
		event.registerEntityRenderer(SillyDwellerModEntities.THE_MAN_OF_WATCHER.get(), TheManOfWatcherRenderer::new);
		event.registerEntityRenderer(SillyDwellerModEntities.THE_MAN_OF_SILLIEST.get(), TheManOfSilliestRenderer::new);
	}
}
