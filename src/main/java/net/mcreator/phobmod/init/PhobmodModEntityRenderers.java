/*
 * Client-only: on client setup, pairs each of the mod's two entity types with its renderer
 * constructor, from which RenderingRegistry later builds the renderers an EntityRendererManager
 * hands out. It calls get() on the entity RegistryObjects, so the entity registration must have
 * run first.
 */
package net.mcreator.phobmod.init;

import net.mcreator.phobmod.client.renderer.TestRenderer;
import net.mcreator.phobmod.client.renderer.WatermeloncowRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PhobmodModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(FMLClientSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(PhobmodModEntities.TEST.get(), TestRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(PhobmodModEntities.WATERMELONCOW.get(), WatermeloncowRenderer::new);
	}
}
