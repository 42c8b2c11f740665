/*
 * Renders MrWatcherEntity on the client with ModelCustomModel, a base texture and one extra layer
 * that redraws the model with a second texture. createRenderState supplies a
 * LivingEntityRenderState, and extractRenderState fills it every frame. The body is then drawn
 * with the texture from getTextureLocation, followed by the layer. Because isShaking always
 * answers true, the body is drawn shaking.
 */
package net.mcreator.sillydweller.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sillydweller.client.model.ModelCustomModel;
import net.mcreator.sillydweller.entity.MrWatcherEntity;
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

public class MrWatcherRenderer extends MobRenderer<MrWatcherEntity, LivingEntityRenderState, ModelCustomModel> {

	private MrWatcherEntity entity = null;

	public MrWatcherRenderer(EntityRendererProvider.Context context) {
		// The base model comes from the ModelCustomModel layer, and 0.5f sets the shadow radius.
		super(context, new ModelCustomModel(context.bakeLayer(ModelCustomModel.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCustomModel>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("silly_dweller:textures/entities/untitled375_20260518155145.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float headYaw, float headPitch) {
				// The eyes render type makes this layer ignore world light and appear emissive
				// over the body pass.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// The layer builds and bakes its own model on each render, so it must be posed
				// from the state before it is drawn.
				EntityModel<LivingEntityRenderState> layerModel = new ModelCustomModel(Minecraft.getInstance().getEntityModels().bakeLayer(ModelCustomModel.LAYER_LOCATION));
				layerModel.setupAnim(entityState);
				// The overlay is taken from the state's hurt flag, with a white-flash value of 0.
				layerModel.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MrWatcherEntity entity, LivingEntityRenderState state, float partialTicks) {
		// The parent class copies the entity's interpolated data into the state first, and the
		// entity reference is then kept in the field.
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entityState) {
		return ResourceLocation.parse("silly_dweller:textures/entities/sillly.png");
	}

	@Override
	protected boolean isShaking(LivingEntityRenderState entityState) {
		// The answer ignores the state, so the shake effect never turns off.
		return true;
	}
}
