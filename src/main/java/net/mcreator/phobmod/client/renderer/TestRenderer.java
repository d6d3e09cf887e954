/*
 * Client-only renderer that draws TestEntity with a ChickenModel and a 0.5 shadow size, and
 * returns the same trigger texture whatever state the entity is in.
 */
package net.mcreator.phobmod.client.renderer;

import net.mcreator.phobmod.entity.TestEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TestRenderer extends MobRenderer<TestEntity, ChickenModel<TestEntity>> {
	public TestRenderer(EntityRendererManager context) {
		super(context, new ChickenModel(), 0.5f);
	}

	@Override
	public ResourceLocation func_110775_a(TestEntity entity) {
		// A new ResourceLocation is built on every call, and the part before the colon points the
		// lookup at the mod's own assets.
		return new ResourceLocation("phobmod:textures/entities/trigger.png");
	}
}
