// Stand-in (stubs/) for Minecraft 1.16.5's ServerWorld: one biome, a seed, templates, ticking and chunk structure generation.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.gen.settings.StructureSeparationSettings;

public class ServerWorld extends World implements ISeedReader {
	/** Each template placed here, as its name, position and rotation. */
	public final List<String> placedTemplates = new ArrayList<>();
	private final TemplateManager templates = new TemplateManager();
	private final ServerChunkProvider chunkProvider = new ServerChunkProvider();
	private final long seed;
	private final Biome biome;

	public ServerWorld(RegistryKey<World> dimension, long seed, Biome biome) {
		super(dimension, false);
		this.seed = seed;
		this.biome = biome;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	@Override
	public long func_72905_C() {
		return seed;
	}

	public Biome func_226691_t_(BlockPos pos) {
		return biome;
	}

	public TemplateManager func_184163_y() {
		return templates;
	}

	public ServerChunkProvider func_72863_F() {
		return chunkProvider;
	}

	/** Ticks each living entity, then drops the removed ones. */
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		for (Entity entity : new ArrayList<>(entities))
			if (entity.func_70089_S())
				entity.func_70071_h_();
		entities.removeIf(entity -> !entity.func_70089_S());
	}

	/** Stand-in only: generates a chunk's structures, each that its biome holds and the chunk generator has settings for. */
	public void generateChunk(int chunkX, int chunkZ) {
		for (Supplier<StructureFeature<?, ?>> supplier : func_226691_t_(new BlockPos(chunkX << 4, 0, chunkZ << 4)).func_242440_e().func_242487_a()) {
			StructureFeature<?, ?> feature = supplier.get();
			StructureSeparationSettings settings = chunkProvider.func_201711_g().func_235957_b_().func_236197_a_(feature.field_236268_b_);
			if (settings != null)
				feature.generate(this, settings, chunkX, chunkZ);
		}
	}
}
