// Stand-in (stubs/) for Minecraft 1.16.5's LivingRenderer: render runs preRenderCallback and the model; nothing is drawn.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M field_77045_g;

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		field_77045_g = model;
	}

	public M func_217764_d() {
		return field_77045_g;
	}

	protected void func_225620_a_(T entity, MatrixStack matrixStack, float partialTickTime) {
	}

	/**
	 * Unlike Minecraft's, skips transforms and layers; the model gets zero limb swing and pitch,
	 * and null buffer.
	 */
	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		func_225620_a_(entity, matrixStack, partialTicks);
		field_77045_g.func_225597_a_(entity, 0, 0, partialTicks, entityYaw, 0);
		field_77045_g.func_225598_a_(matrixStack, null, packedLight, 0, 1, 1, 1, 1);
	}
}
