/*
 * Draws TheManOfSilliestEntity on the client with the Modeltheman model. It draws a base pass
 * using the texture from getTextureLocation, then a layer that redraws the model with a glowing
 * texture. createRenderState makes a reusable state object, extractRenderState refreshes it from
 * the entity each frame, and the renderer and layer both pose from it. isShaking is fixed at true,
 * so the model constantly jitters.
 */
package net.mcreator.sillydweller.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sillydweller.client.model.Modeltheman;
import net.mcreator.sillydweller.entity.TheManOfSilliestEntity;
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

public class TheManOfSilliestRenderer extends MobRenderer<TheManOfSilliestEntity, LivingEntityRenderState, Modeltheman> {

	private TheManOfSilliestEntity entity = null;

	public TheManOfSilliestRenderer(EntityRendererProvider.Context context) {
		// A Modeltheman baked from its layer location is the main model, and 0.5f is the shadow
		// radius.
		super(context, new Modeltheman(context.bakeLayer(Modeltheman.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modeltheman>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("silly_dweller:textures/entities/untitled377_20260522171336.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float headYaw, float headPitch) {
				// The eyes render type renders the layer full-bright, on top of the normally lit
				// body.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// The model is rebuilt on every render and would sit in its default pose without
				// the setupAnim call below.
				EntityModel<LivingEntityRenderState> layerModel = new Modeltheman(Minecraft.getInstance().getEntityModels().bakeLayer(Modeltheman.LAYER_LOCATION));
				layerModel.setupAnim(entityState);
				// The white-flash value of 0 leaves the overlay driven only by the hurt state.
				layerModel.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(TheManOfSilliestEntity entity, LivingEntityRenderState state, float partialTicks) {
		// The parent copies interpolated entity data into the state first, and the last extracted
		// entity is then kept in the field.
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entityState) {
		return ResourceLocation.parse("silly_dweller:textures/entities/de.png");
	}

	@Override
	protected boolean isShaking(LivingEntityRenderState entityState) {
		// True for any state, so the base renderer adds its shaking motion every frame.
		return true;
	}
}
