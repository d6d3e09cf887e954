package net.mcreator.phobmod.procedures;

import net.minecraft.world.entity.Entity;

/**
 * A null entity gives false; otherwise the result follows m_6084_.
 */
public class WaterMelonCowPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_6084_()) {
			return true;
		}
		return false;
	}
}
