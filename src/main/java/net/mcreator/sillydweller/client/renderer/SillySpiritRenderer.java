/*
 * Renders SillySpiritEntity on the client using Modelsilly_goast: a body pass with the texture
 * from getTextureLocation, then one layer that draws the same geometry again. The layer's texture
 * differs from the body's. Each frame, extractRenderState fills the state object that
 * createRenderState made, and both passes read from it. isShaking returns true, so the model
 * always shakes.
 */
package net.mcreator.sillydweller.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sillydweller.client.model.Modelsilly_goast;
import net.mcreator.sillydweller.entity.SillySpiritEntity;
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

public class SillySpiritRenderer extends MobRenderer<SillySpiritEntity, LivingEntityRenderState, Modelsilly_goast> {

	private SillySpiritEntity entity = null;

	public SillySpiritRenderer(EntityRendererProvider.Context context) {
		// The baked Modelsilly_goast becomes the body model, and 0.5f is the shadow radius.
		super(context, new Modelsilly_goast(context.bakeLayer(Modelsilly_goast.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelsilly_goast>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("silly_dweller:textures/entities/silly_ahh_goast.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float headYaw, float headPitch) {
				// The eyes render type draws the layer texture full-bright, giving a glowing
				// overlay independent of light level.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// A freshly baked model has no pose, so setupAnim on the next line copies the
				// current animation state into it.
				EntityModel<LivingEntityRenderState> layerModel = new Modelsilly_goast(Minecraft.getInstance().getEntityModels().bakeLayer(Modelsilly_goast.LAYER_LOCATION));
				layerModel.setupAnim(entityState);
				// getOverlayCoords with 0 white flash keeps only the red tint applied while the
				// mob is hurt.
				layerModel.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SillySpiritEntity entity, LivingEntityRenderState state, float partialTicks) {
		// The superclass fills the state from the entity using partialTicks for smooth
		// interpolation, and the field then holds that entity.
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entityState) {
		return ResourceLocation.parse("silly_dweller:textures/entities/untitled376_20260519154129.png");
	}

	@Override
	protected boolean isShaking(LivingEntityRenderState entityState) {
		// Every state is reported as shaking, so the inherited shake rotation is always applied.
		return true;
	}
}
