/*
 * Test fixture whose static initializer loads the mod and then fills one shared renderer manager,
 * once per JVM; tests build worlds on the shared server and spawn entities through its helpers.
 * Because all of this is static, handlers and PhobmodMod's work queue carry over from one test to
 * the next.
 */
package net.mcreator.phobmod;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;

/**
 * Loads phobmod once, as Forge would, through the stand-in host; the tests share its server and
 * renderers.
 */
public final class LoadedMod {
	public static final MinecraftServer SERVER = new MinecraftServer();
	public static final EntityRendererManager RENDERERS = new EntityRendererManager();

	static {
		try {
			FMLModContainer.load(PhobmodMod.class);
		} catch (Exception e) {
			// A failed load is rethrown as ExceptionInInitializerError, so any later use of the
			// class fails with NoClassDefFoundError rather than running on a half-loaded mod.
			throw new ExceptionInInitializerError(e);
		}
		RenderingRegistry.loadEntityRenderers(RENDERERS);
	}

	public static ServerWorld world(RegistryKey<World> dimension, String biome) {
		// Every world made here uses seed 1234L and the biome built from the given name.
		return SERVER.loadWorld(dimension, 1234L, ForgeHooks.enhanceBiome(new ResourceLocation(biome)));
	}

	public static <T extends Entity> T spawn(EntityType<T> type, World world, double x, double y, double z) {
		T entity = type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}
}
