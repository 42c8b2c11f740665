/*
 * Draws MrSillyEntity on the client with ModelCustomModel in two passes: a base texture, then a
 * layer that redraws the same geometry with a second texture. The game first gets a state object
 * from createRenderState, fills it through extractRenderState each frame, and then renders. The
 * body pass uses getTextureLocation and the layer runs after it. isShaking keeps the body
 * jittering.
 */
package net.mcreator.sillydweller.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sillydweller.client.model.ModelCustomModel;
import net.mcreator.sillydweller.entity.MrSillyEntity;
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

public class MrSillyRenderer extends MobRenderer<MrSillyEntity, LivingEntityRenderState, ModelCustomModel> {

	private MrSillyEntity entity = null;

	public MrSillyRenderer(EntityRendererProvider.Context context) {
		// The baked ModelCustomModel is the base model, and 0.5f is the shadow radius.
		super(context, new ModelCustomModel(context.bakeLayer(ModelCustomModel.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelCustomModel>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("silly_dweller:textures/entities/untitled375_20260518155145.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float headYaw, float headPitch) {
				// The eyes render type draws this texture full-bright, so it glows even in
				// darkness.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// A new model is baked on every call, so it has no pose until setupAnim copies one
				// from the current state.
				EntityModel<LivingEntityRenderState> layerModel = new ModelCustomModel(Minecraft.getInstance().getEntityModels().bakeLayer(ModelCustomModel.LAYER_LOCATION));
				layerModel.setupAnim(entityState);
				// Passing 0 as the white-flash amount leaves only the red hurt tint from the state
				// in the overlay.
				layerModel.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MrSillyEntity entity, LivingEntityRenderState state, float partialTicks) {
		// The superclass copies position, rotation and limb data into the state, interpolated by
		// partialTicks, before the entity is stored.
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entityState) {
		return ResourceLocation.parse("silly_dweller:textures/entities/sillly.png");
	}

	@Override
	protected boolean isShaking(LivingEntityRenderState entityState) {
		// Returning true for every state makes the base renderer apply its shaking rotation at all
		// times.
		return true;
	}
}
