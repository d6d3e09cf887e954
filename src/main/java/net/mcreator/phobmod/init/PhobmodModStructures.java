/*
 * Registers the trigger structure and wires it into world generation in two steps on the game bus.
 * Every biome that loads gets the structure's configured feature. Every server world whose
 * dimension the structure lists gets the structure's separation settings in its chunk generator.
 * TriggerStructureTest shows the result: the structure appears in picked chunks of the
 * field_234918_g_ world and never in the field_234919_h_ world.
 */
package net.mcreator.phobmod.init;

import net.mcreator.phobmod.PhobmodMod;
import net.mcreator.phobmod.world.structures.PhobmodModStructureBase;
import net.mcreator.phobmod.world.structures.TriggerStructure;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PhobmodModStructures {
	public static final DeferredRegister<Structure<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.STRUCTURE_FEATURES, PhobmodMod.MODID);
	public static final RegistryObject<Structure<?>> TRIGGER = REGISTRY.register("trigger", TriggerStructure::new);

	@SubscribeEvent
	public static void addStructuresToBiomes(BiomeLoadingEvent event) {
		// There is no biome filter here; the supplier defers TRIGGER.get() until the settings ask
		// for the feature, and the cast holds only while TRIGGER is a PhobmodModStructureBase.
		event.getGeneration().getStructures().add(() -> ((PhobmodModStructureBase) TRIGGER.get()).configuredFeature());
	}

	/**
	 * Gives the chunk generator of each world whose dimension the structure lists its separation
	 * settings; a world key and its dimension type key share a location.
	 */
	@SubscribeEvent
	public static void addDimensionalSpacing(WorldEvent.Load event) {
		if (event.getWorld() instanceof ServerWorld) {
			ServerWorld world = (ServerWorld) event.getWorld();
			PhobmodModStructureBase structure = (PhobmodModStructureBase) TRIGGER.get();
			if (structure.getDimensions().stream().anyMatch(dimension -> dimension.func_240901_a_().equals(world.func_234923_W_().func_240901_a_())))
				world.func_72863_F().func_201711_g().func_235957_b_().func_236195_a_().put(structure, structure.getStructureFeatureConfiguration());
		}
	}
}
