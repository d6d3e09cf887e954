/*
 * Holds a structure's generation settings as final values set once in the constructor; startHeight
 * is the one the Start in PhobmodModStructureBase reads, sampling it once for each structure
 * start.
 */
package net.mcreator.phobmod.world.structures.configurations;

import java.util.Optional;
import java.util.Random;

import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.IFeatureConfig;

public class StructureConfiguration implements IFeatureConfig {
	public final int size;
	public final UniformHeight startHeight;
	public final Optional<Heightmap.Type> projectStartToHeightmap;
	public final int maxDistanceFromCenter;

	public StructureConfiguration(int size, UniformHeight startHeight, Optional<Heightmap.Type> projectStartToHeightmap, int maxDistanceFromCenter) {
		this.size = size;
		this.startHeight = startHeight;
		this.projectStartToHeightmap = projectStartToHeightmap;
		this.maxDistanceFromCenter = maxDistanceFromCenter;
	}

	/**
	 * A height drawn evenly from min to max, both included.
	 */
	public static class UniformHeight {
		private final int min, max;

		private UniformHeight(int min, int max) {
			this.min = min;
			this.max = max;
		}

		public static UniformHeight of(int min, int max) {
			return new UniformHeight(min, max);
		}

		public int sample(Random random) {
			// The + 1 lets max be drawn: of(5, 7) gives 5 + nextInt(3), so 5, 6 or 7; when min
			// equals max the result is always min; when min is above max the bound is zero or
			// negative, and nextInt throws IllegalArgumentException.
			return min + random.nextInt(max - min + 1);
		}
	}
}
