/*
 * Renders TheManOfWatcherEntity on the client with Modeltheman. It uses one base texture from
 * getTextureLocation plus a layer that draws the model again with a texture lit independently of
 * the world. Per frame, extractRenderState writes the entity's data into the state created by
 * createRenderState. The body pass and then the layer pass read that state. isShaking always
 * returns true, so the model shakes.
 */
package net.mcreator.sillydweller.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sillydweller.client.model.Modeltheman;
import net.mcreator.sillydweller.entity.TheManOfWatcherEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class TheManOfWatcherRenderer extends MobRenderer<TheManOfWatcherEntity, LivingEntityRenderState, Modeltheman> {

	private TheManOfWatcherEntity entity = null;

	public TheManOfWatcherRenderer(EntityRendererProvider.Context context) {
		// The base model is a Modeltheman baked from its layer location, and 0.5f sets the shadow
		// radius.
		super(context, new Modeltheman(context.bakeLayer(Modeltheman.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modeltheman>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("silly_dweller:textures/entities/untitled377_20260522171336.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float headYaw, float headPitch) {
				// The eyes render type makes this layer's texture glow whatever the surrounding
				// light.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// Each call bakes a separate model instance, so it has to be animated from the
				// state before drawing.
				EntityModel<LivingEntityRenderState> layerModel = new Modeltheman(Minecraft.getInstance().getEntityModels().bakeLayer(Modeltheman.LAYER_LOCATION));
				layerModel.setupAnim(entityState);
				// With white-flash set to 0, the overlay only shows the red hurt tint taken from
				// the state.
				layerModel.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(TheManOfWatcherEntity entity, LivingEntityRenderState state, float partialTicks) {
		// The superclass fills the state with interpolated entity data before the entity reference
		// is stored.
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entityState) {
		return ResourceLocation.parse("silly_dweller:textures/entities/de.png");
	}

	@Override
	protected boolean isShaking(LivingEntityRenderState entityState) {
		// Always true, so the inherited shake rotation never stops.
		return true;
	}
}
