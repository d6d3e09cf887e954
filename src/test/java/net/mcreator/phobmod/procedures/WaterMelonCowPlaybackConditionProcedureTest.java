/*
 * Pins WaterMelonCowPlaybackConditionProcedure.execute: it is false for null, true for a freshly
 * spawned cow, and false once func_70106_y has been called on that cow, so callers may pass null
 * without checking first.
 */
package net.mcreator.phobmod.procedures;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.phobmod.LoadedMod;
import net.mcreator.phobmod.entity.WatermeloncowEntity;
import net.mcreator.phobmod.init.PhobmodModEntities;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.Test;

class WaterMelonCowPlaybackConditionProcedureTest {
	@Test
	void holdsForALivingEntityOnly() {
		ServerWorld world = LoadedMod.world(World.field_234918_g_, "jungle");
		WatermeloncowEntity cow = LoadedMod.spawn(PhobmodModEntities.WATERMELONCOW.get(), world, 0, 64, 0);
		assertFalse(WaterMelonCowPlaybackConditionProcedure.execute(null));
		assertTrue(WaterMelonCowPlaybackConditionProcedure.execute(cow));
		cow.func_70106_y();
		assertFalse(WaterMelonCowPlaybackConditionProcedure.execute(cow));
	}
}
