// Stand-in for Minecraft's LivingEntityRenderer.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class LivingEntityRenderer<T extends Entity, S extends LivingEntityRenderState, M extends EntityModel<? super S>> {
	protected final M model;
	private final List<RenderLayer<S, M>> layers = new ArrayList<>();

	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		this.model = model;
	}

	public final void addLayer(RenderLayer<S, M> layer) {
		layers.add(layer);
	}

	public abstract S createRenderState();

	public void extractRenderState(T entity, S state, float partialTicks) {
		state.ageInTicks = entity.tickCount + partialTicks;
	}

	public abstract ResourceLocation getTextureLocation(S state);

	/**
	 * Always false here; Minecraft's default shakes an entity that is fully frozen.
	 */
	protected boolean isShaking(S state) {
		return false;
	}

	/**
	 * Minecraft packs whiteness and a hurt flag into overlay texture coordinates; this returns
	 * only whiteness times 15.
	 */
	public static int getOverlayCoords(LivingEntityRenderState state, float whiteness) {
		return (int) (whiteness * 15);
	}

	public void render(S state, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		float bodyRot = state.bodyRot;
		if (isShaking(state))
			bodyRot += (float) (Math.cos(state.ageInTicks * 3.25f) * Math.PI * 0.4f);
		poseStack.yaw = 180f - bodyRot;
		var buffer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(getTextureLocation(state)));
		model.setupAnim(state);
		model.renderToBuffer(poseStack, buffer, packedLight, getOverlayCoords(state, 0));
		for (RenderLayer<S, M> layer : layers)
			layer.render(poseStack, bufferSource, packedLight, state, state.yRot, state.xRot);
	}
}
