/*
 * Base for the mod's one-template structures. A subclass gives its dimensions, separation settings
 * and configured feature, which PhobmodModStructures uses to add it to biomes and chunk
 * generators. When generation starts the structure in a chunk, the factory returned here builds a
 * Start. That Start adds one Piece, which loads the named template and places it with default
 * settings.
 */
package net.mcreator.phobmod.world.structures;

import java.util.Set;

import net.mcreator.phobmod.PhobmodMod;
import net.mcreator.phobmod.world.structures.configurations.StructureConfiguration;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.DimensionType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.structure.TemplateStructurePiece;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.gen.settings.StructureSeparationSettings;

/**
 * A structure of one template, phobmod:<name>, placed in the chunk that its separation settings
 * pick, at a height drawn from its configuration.
 */
public abstract class PhobmodModStructureBase extends Structure<StructureConfiguration> {
	private final String name;

	public PhobmodModStructureBase(String name) {
		this.name = name;
	}

	public abstract Set<RegistryKey<DimensionType>> getDimensions();

	public abstract StructureSeparationSettings getStructureFeatureConfiguration();

	public abstract StructureFeature<?, ?> configuredFeature();

	@Override
	public Structure.IStartFactory<StructureConfiguration> func_214557_a() {
		return Start::new;
	}

	public class Start extends StructureStart<StructureConfiguration> {
		public Start(Structure<StructureConfiguration> structure, int chunkX, int chunkZ, MutableBoundingBox bounds, int references, long seed) {
			super(structure, chunkX, chunkZ, bounds, references, seed);
		}

		@Override
		public void func_230364_a_(DynamicRegistries registries, ChunkGenerator generator, TemplateManager templates, int chunkX, int chunkZ, Biome biome,
				StructureConfiguration config) {
			// Shifting by 4 gives the chunk's lowest block coordinate, so chunk 21 gives 336 and
			// chunk -1 gives -16; the height is sampled with field_214631_d, and
			// TriggerStructureTest sees heights 14 and 15.
			BlockPos pos = new BlockPos(chunkX << 4, config.startHeight.sample(field_214631_d), chunkZ << 4);
			// The template is looked up under the phobmod namespace with the subclass's name, for
			// example phobmod:trigger.
			field_75075_a.add(new Piece(templates.func_200220_a(new ResourceLocation(PhobmodMod.MODID, name)), pos));
		}
	}

	public static class Piece extends TemplateStructurePiece {
		public Piece(Template template, BlockPos pos) {
			// Default PlacementSettings apply no rotation, which shows as NONE in the
			// placed-template strings.
			func_186173_a(template, pos, new PlacementSettings());
		}
	}
}
