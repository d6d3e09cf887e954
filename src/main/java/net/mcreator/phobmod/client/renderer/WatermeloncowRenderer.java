/*
 * Client-only renderer that draws WatermeloncowEntity with ModelWaterMelonCow. Before each frame
 * it scales the pose by a value read from the entity, and it gives every instance one fixed
 * texture path.
 */
package net.mcreator.phobmod.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.phobmod.client.model.ModelWaterMelonCow;
import net.mcreator.phobmod.entity.WatermeloncowEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WatermeloncowRenderer extends MobRenderer<WatermeloncowEntity, ModelWaterMelonCow<WatermeloncowEntity>> {
	public WatermeloncowRenderer(EntityRendererManager context) {
		super(context, new ModelWaterMelonCow<WatermeloncowEntity>(), 0.5f);
	}

	@Override
	protected void func_225620_a_(WatermeloncowEntity entity, MatrixStack ms, float partialTickTime) {
		// The same factor goes to all three axes, so the model keeps its proportions: a factor of
		// 0.5 halves it in every direction. partialTickTime is not used.
		float scale = entity.func_213355_cm();
		ms.func_227862_a_(scale, scale, scale);
	}

	@Override
	public ResourceLocation func_110775_a(WatermeloncowEntity entity) {
		// Every entity shares this texture, and nothing varies it by state.
		return new ResourceLocation("phobmod:textures/entities/watermeloncow.png");
	}
}
