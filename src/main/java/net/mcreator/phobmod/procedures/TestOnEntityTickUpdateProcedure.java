/*
 * Clears TestEntity instances near a point and then, if the given entity is still alive, builds a
 * layout from saved structure templates and removes that entity. Each removal of a TestEntity runs
 * later through PhobmodMod.queueServerWork after a random delay. The templates are placed straight
 * away and in a fixed order: a "dungeon" at the point, two "dungeon_room" pieces, and then two
 * random slots.
 */
package net.mcreator.phobmod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.phobmod.PhobmodMod;
import net.mcreator.phobmod.entity.TestEntity;
import net.minecraft.entity.Entity;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class TestOnEntityTickUpdateProcedure {
	/**
	 * A null entity returns before anything happens, so no TestEntity removals are queued and
	 * nothing is built.
	 */
	public static void execute(IWorld world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vector3d _center = new Vector3d(x, y, z);
			// Searches a box grown by 100 on every side of the point. Each TestEntity found queues
			// its own removal.
			for (Entity entityiterator : world.func_225316_b(Entity.class, new AxisAlignedBB(_center, _center).func_186662_g(100), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.func_195048_a(_center))).collect(Collectors.toList()))
				if (entityiterator instanceof TestEntity) {
					// The delay is (int)(Math.random() * 10), which is a whole number from 0 to 9,
					// so the removals can run in any order even though the list is sorted by
					// distance.
					PhobmodMod.queueServerWork((int) (Math.random() * 10), () -> {
						// The check runs inside the task, against the found entity's own world,
						// because it is evaluated when the work actually runs.
						if (!entityiterator.field_70170_p.func_201670_d())
							entityiterator.func_70106_y();
					});
				}
		}
		if (entity.func_70089_S()) {
			if (world instanceof ServerWorld) {
				// In a world that is not a ServerWorld, or when the template lookup returns null,
				// this piece is skipped without any error.
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("phobmod", "dungeon"));
				if (template != null) {
					template.func_237146_a_((ServerWorld) world, new BlockPos(x, y, z), new BlockPos(x, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186222_a(false), ((ServerWorld) world).field_73012_v, 3);
				}
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("phobmod", "dungeon_room"));
				if (template != null) {
					template.func_237146_a_((ServerWorld) world, new BlockPos(x + 50, y, z), new BlockPos(x + 50, y, z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186222_a(false), ((ServerWorld) world).field_73012_v, 3);
				}
			}
			// This is the same room template as the one at x + 50, but it is placed at (x + 9, y,
			// z - 2) with a 90° clockwise rotation.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("phobmod", "dungeon_room"));
				if (template != null) {
					template.func_237146_a_((ServerWorld) world, new BlockPos(x + 9, y, z - 2), new BlockPos(x + 9, y, z - 2),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186222_a(false), ((ServerWorld) world).field_73012_v, 3);
				}
			}
			// The slot at (x - 1, y, z + 9) gets a spawner with probability 0.5 and a room with
			// probability 0.5 × 0.5 = 0.25. Because the else branch draws a fresh random number,
			// the slot stays empty the remaining 0.25 of the time.
			if (Math.random() >= 0.5) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("phobmod", "dungeon_spawner"));
					if (template != null) {
						template.func_237146_a_((ServerWorld) world, new BlockPos(x - 1, y, z + 9), new BlockPos(x - 1, y, z + 9),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186222_a(false), ((ServerWorld) world).field_73012_v, 3);
					}
				}
			} else if (Math.random() >= 0.5) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("phobmod", "dungeon_room"));
					if (template != null) {
						template.func_237146_a_((ServerWorld) world, new BlockPos(x - 1, y, z + 9), new BlockPos(x - 1, y, z + 9),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186222_a(false), ((ServerWorld) world).field_73012_v, 3);
					}
				}
			}
			// The slot at (x + 10, y, z + 8) follows the same 50/25/25 draw as the slot before it,
			// but it is independent of that one and uses a 90° rotation.
			if (Math.random() >= 0.5) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("phobmod", "dungeon_spawner"));
					if (template != null) {
						template.func_237146_a_((ServerWorld) world, new BlockPos(x + 10, y, z + 8), new BlockPos(x + 10, y, z + 8),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186222_a(false), ((ServerWorld) world).field_73012_v, 3);
					}
				}
			} else if (Math.random() >= 0.5) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("phobmod", "dungeon_room"));
					if (template != null) {
						template.func_237146_a_((ServerWorld) world, new BlockPos(x + 10, y, z + 8), new BlockPos(x + 10, y, z + 8),
								new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186222_a(false), ((ServerWorld) world).field_73012_v, 3);
					}
				}
			}
			// The removal happens after the placements and only where the entity's world passes
			// the func_201670_d check, so the layout is built at most once per entity.
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
		}
	}
}
