/*
 * Runs when the entity is hurt. It may teleport the entity ten blocks along one horizontal axis,
 * and moves it back if the landing spot is inside a block, fire or lava. It then tallies hits in
 * the entity's persistent data and summons groups of three mobs at set counts. The x, y, z
 * arguments hold the position at hurt time, so particles and every summon use that starting spot
 * rather than the teleported one.
 */
package net.mcreator.phobmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class SkeletonUltraEntityIsHurtProcedure {
	/**
	 * Returns early with no effect when either the damage source or the entity is null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		Entity sourceentity = null;
		Entity victim = null;
		double count = 0;
		// Each branch rolls a fresh random number, so the four moves have chances of 1/2, 1/4, 1/8
		// and 1/16. In the remaining 1/16 of cases the entity stays where it is.
		if (Math.random() >= 0.5) {
			{
				Entity _ent = entity;
				// Only the x coordinate is shifted, while y and z come from the arguments. For a
				// player, the connection is also sent the new position with the current yaw and
				// pitch kept.
				_ent.m_6021_((entity.m_20185_() + 10), y, z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + 10), y, z, _ent.m_146908_(), _ent.m_146909_());
			}
			// Particles appear at the starting position, marking where the entity left.
			world.m_7106_(ParticleTypes.f_123760_, x, y, z, 1, 1, 1);
			// Undo the teleport if it landed inside a block, fire or lava
			if (entity.m_5830_() || entity.m_6060_() || entity.m_20077_()) {
				{
					Entity _ent = entity;
					// The current x is already the shifted one, so subtracting ten puts the entity
					// back at the starting x.
					_ent.m_6021_((entity.m_20185_() - 10), y, z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity.m_20185_() - 10), y, z, _ent.m_146908_(), _ent.m_146909_());
				}
			}
		} else if (Math.random() >= 0.5) {
			{
				Entity _ent = entity;
				_ent.m_6021_((entity.m_20185_() - 10), y, z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.m_20185_() - 10), y, z, _ent.m_146908_(), _ent.m_146909_());
			}
			world.m_7106_(ParticleTypes.f_123760_, x, y, z, 1, 1, 1);
			if (entity.m_5830_() || entity.m_6060_() || entity.m_20077_()) {
				{
					Entity _ent = entity;
					_ent.m_6021_((entity.m_20185_() + 10), y, z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + 10), y, z, _ent.m_146908_(), _ent.m_146909_());
				}
			}
		} else if (Math.random() >= 0.5) {
			{
				Entity _ent = entity;
				// The z-axis branches mirror the x-axis ones: z is moved by ten, and x and y are
				// taken from the arguments.
				_ent.m_6021_(x, y, (entity.m_20189_() - 10));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y, (entity.m_20189_() - 10), _ent.m_146908_(), _ent.m_146909_());
			}
			world.m_7106_(ParticleTypes.f_123760_, x, y, z, 1, 1, 1);
			if (entity.m_5830_() || entity.m_6060_() || entity.m_20077_()) {
				{
					Entity _ent = entity;
					_ent.m_6021_(x, y, (entity.m_20189_() + 10));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, y, (entity.m_20189_() + 10), _ent.m_146908_(), _ent.m_146909_());
				}
			}
		} else if (Math.random() >= 0.5) {
			{
				Entity _ent = entity;
				_ent.m_6021_(x, y, (entity.m_20189_() + 10));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y, (entity.m_20189_() + 10), _ent.m_146908_(), _ent.m_146909_());
			}
			world.m_7106_(ParticleTypes.f_123760_, x, y, z, 1, 1, 1);
			if (entity.m_5830_() || entity.m_6060_() || entity.m_20077_()) {
				{
					Entity _ent = entity;
					_ent.m_6021_(x, y, (entity.m_20189_() - 10));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, y, (entity.m_20189_() - 10), _ent.m_146908_(), _ent.m_146909_());
				}
			}
		}
		victim = entity;
		sourceentity = damagesource.m_7639_();
		if (sourceentity != null) {
			sourceentity = damagesource.m_7639_();
		}
		// Count hits taken; summons happen on the 3rd, 4th and 6th hit, then the counter resets
		count = victim.getPersistentData().m_128459_("hitCounter");
		count = count + 1;
		victim.getPersistentData().m_128347_("hitCounter", count);
		if (count == 3) {
			// Spawning happens only on a server level. Each of the three blocks summons one mob at
			// the hurt position and gives it a random facing, using a random float scaled by 360.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20524_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20524_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20524_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		} else if (count == 4) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20497_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20497_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20497_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		} else if (count >= 6) {
			// Using >= rather than == also catches any stored count above six, so the spawn and
			// reset still happen.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20501_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20501_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20501_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// After the reset, the next hit reads 0 and stores 1, so the cycle of spawns starts
			// over.
			victim.getPersistentData().m_128347_("hitCounter", 0);
		}
	}
}
