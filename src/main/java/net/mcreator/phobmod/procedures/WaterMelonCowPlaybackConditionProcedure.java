package net.mcreator.phobmod.procedures;

import net.minecraft.entity.Entity;

/**
 * A null entity gives false; otherwise the result follows func_70089_S.
 */
public class WaterMelonCowPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.func_70089_S()) {
			return true;
		}
		return false;
	}
}
