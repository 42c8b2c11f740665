/*
 * On RegisterLayerDefinitions, client-side only, pairs each of the three mod models'
 * LAYER_LOCATION with its createBodyLayer, which the game calls to build that layer for baking.
 */
package net.mcreator.sillydweller.init;

import net.mcreator.sillydweller.client.model.ModelCustomModel;
import net.mcreator.sillydweller.client.model.Modelsilly_goast;
import net.mcreator.sillydweller.client.model.Modeltheman;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SillyDwellerModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A location missing here cannot be baked, so a renderer that bakes it fails with no model
		// for that layer.
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(Modeltheman.LAYER_LOCATION, Modeltheman::createBodyLayer);
		event.registerLayerDefinition(Modelsilly_goast.LAYER_LOCATION, Modelsilly_goast::createBodyLayer);
	}
}
