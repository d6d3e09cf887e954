// Stand-in (stubs/) for Forge 36's ForgeHooks: a biome is built from what BiomeLoadingEvent gave it.
package net.minecraftforge.common;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class ForgeHooks {
	public static Biome enhanceBiome(ResourceLocation name) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(name);
		MinecraftForge.EVENT_BUS.post(event);
		return new Biome(event.getSpawns(), event.getGeneration());
	}
}
