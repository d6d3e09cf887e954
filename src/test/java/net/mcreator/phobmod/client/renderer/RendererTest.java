/*
 * Checks what the mod's renderers in LoadedMod's shared manager produce. The watermelon cow's
 * renderer uses ModelWaterMelonCow and draws a cow given -24000 through func_70873_a at half the
 * adult scale. The trigger's renderer uses a ChickenModel. Each texture it names must exist as a
 * classpath resource. Scale is read back from a fresh MatrixStack after one render call.
 */
package net.mcreator.phobmod.client.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.phobmod.LoadedMod;
import net.mcreator.phobmod.client.model.ModelWaterMelonCow;
import net.mcreator.phobmod.entity.TestEntity;
import net.mcreator.phobmod.entity.WatermeloncowEntity;
import net.mcreator.phobmod.init.PhobmodModEntities;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.Test;

class RendererTest {
	/**
	 * JUnit 5 makes a new instance for each test method by default, so each test spawns into its
	 * own new jungle world.
	 */
	private final ServerWorld world = LoadedMod.world(World.field_234918_g_, "jungle");

	@Test
	void watermelonCowDrawsAChildAtHalfSize() {
		WatermeloncowEntity adult = LoadedMod.spawn(PhobmodModEntities.WATERMELONCOW.get(), world, 0, 64, 0);
		WatermeloncowEntity child = LoadedMod.spawn(PhobmodModEntities.WATERMELONCOW.get(), world, 2, 64, 0);
		child.func_70873_a(-24000);
		WatermeloncowRenderer renderer = (WatermeloncowRenderer) LoadedMod.RENDERERS.func_78713_a(adult);
		assertInstanceOf(ModelWaterMelonCow.class, renderer.func_217764_d());
		assertEquals(1.0f, scaleDrawnAt(renderer, adult));
		assertEquals(0.5f, scaleDrawnAt(renderer, child));
		assertTexture("phobmod:textures/entities/watermeloncow.png", renderer, adult);
	}

	@Test
	void triggerDrawsAsAChicken() {
		TestEntity trigger = LoadedMod.spawn(PhobmodModEntities.TEST.get(), world, 0, 64, 0);
		TestRenderer renderer = (TestRenderer) LoadedMod.RENDERERS.func_78713_a(trigger);
		assertInstanceOf(ChickenModel.class, renderer.func_217764_d());
		assertTexture("phobmod:textures/entities/trigger.png", renderer, trigger);
	}

	private static float scaleDrawnAt(WatermeloncowRenderer renderer, WatermeloncowEntity entity) {
		MatrixStack stack = new MatrixStack();
		renderer.func_225623_a_(entity, 0, 1, stack, null, 15);
		// All three axes must match, so a scale that differs between axes fails here instead of
		// passing on scaleX alone.
		assertEquals(stack.scaleX, stack.scaleY);
		assertEquals(stack.scaleX, stack.scaleZ);
		return stack.scaleX;
	}

	private static <T extends Entity> void assertTexture(String expected, EntityRenderer<T> renderer, T entity) {
		ResourceLocation texture = renderer.func_110775_a(entity);
		assertEquals(expected, texture.toString());
		// The path is built as /assets/ + func_110624_b + / + func_110623_a; getResource returns
		// null when no file is there.
		assertNotNull(RendererTest.class.getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()));
	}
}
