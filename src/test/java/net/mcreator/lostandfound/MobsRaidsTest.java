/*
 * Drives the mod's mobs, projectiles and raid controllers through a host world and checks what
 * they do tick by tick. Each test instance starts its own HostMain in the field initialiser, and
 * with JUnit's default per-method lifecycle every test therefore runs in a new world. The helpers
 * spawn at exact coordinates, count living entities inside the ALL box, kill with a 1000-point
 * player attack, and read the IA double from an entity's persistent data, which the assertions
 * treat as a per-mob stage counter. Tests advance time with h.tick and assert state at chosen
 * cumulative tick counts, so moving one tick call shifts every later check.
 */
package net.mcreator.lostandfound;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.lostandfound.entity.*;
import net.mcreator.lostandfound.init.LostAndFoundModBlocks;
import net.mcreator.lostandfound.init.LostAndFoundModEntities;
import net.mcreator.lostandfound.init.LostAndFoundModItems;
import net.mcreator.lostandfound.init.LostAndFoundModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.skeleton.Parched;
import net.minecraft.world.entity.monster.zombie.Husk;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.HostMain;
import org.junit.jupiter.api.Test;

public class MobsRaidsTest {
	/**
	 * Spans x and z from -200 to 200 and y from -200 to 400, which covers every spawn here,
	 * including the bullets at y 300 and x 140 and the raid floors that reach x -196.
	 */
	static final AABB ALL = new AABB(-200, -200, -200, 200, 400, 200);
	HostMain h = HostMain.start();

	<T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		// spawn works on a block position, so setPos restores the exact coordinates; a mob asked
		// for at 4.5 stands at 4.5, and distances such as the ring radius are measured from that
		// point.
		T e = type.spawn(h.level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
		e.setPos(x, y, z);
		return e;
	}

	<T extends Entity> List<T> all(Class<T> c) {
		// Only alive entities are returned, so killed and discarded ones drop out of every size
		// check.
		return h.level.getEntitiesOfClass(c, ALL, Entity::isAlive);
	}

	void kill(LivingEntity e) {
		// A single 1000-point hit, credited to the player as a mob attack.
		e.hurtServer(h.level, h.level.damageSources().mobAttack(h.player), 1000);
	}

	double ia(Entity e) {
		// getDoubleOr gives 0 when IA is absent, so a mob that never started a cycle reads the
		// same as one reset to 0.
		return e.getPersistentData().getDoubleOr("IA", 0);
	}

	@Test
	void oracleRunsItsCycleOnlyWithATarget() {
		h.player.setInvulnerable(true);
		// The second oracle never gets a target and acts as a control: it must keep an empty hand
		// and an IA of 0 throughout.
		OracleEntity o = spawn(LostAndFoundModEntities.ORACLE.get(), 3.5, 64, 0.5), idle = spawn(LostAndFoundModEntities.ORACLE.get(), 6.5, 64, 0.5);
		o.setTarget(h.player);
		// Cumulative ticks from here: at 10 the gem is in hand, at 20 skill2 plays, at 42 there
		// are three bullets, at 60 the hand is empty, at 120 skill1 plays, at 146 one husk and one
		// parched exist, at 194 IA is 194, and at 195 IA is back to 0.
		h.tick(10);
		assertEquals(LostAndFoundModItems.CARNELIAN_GEM.get(), o.getMainHandItem().getItem());
		assertTrue(idle.getMainHandItem().isEmpty());
		h.tick(10);
		assertEquals("skill2", o.getSyncedAnimation());
		h.tick(22);
		assertEquals(3, all(MagiBulletEntity.class).size());
		h.tick(18);
		assertTrue(o.getMainHandItem().isEmpty());
		h.tick(60);
		assertEquals("skill1", o.getSyncedAnimation());
		h.tick(26);
		assertEquals(1, all(Husk.class).size());
		assertEquals(1, all(Parched.class).size());
		h.tick(48);
		assertEquals(194, ia(o));
		h.tick(1);
		// IA read 194 one tick earlier and reads 0 now, so the counter climbs one per targeted
		// tick and wraps after 194.
		assertEquals(0, ia(o));
		assertEquals(0, ia(idle));
	}

	@Test
	void animationSetOnAnEntityPlaysOnItsControllerNextTick() {
		NajaEntity n = spawn(LostAndFoundModEntities.NAJA.get(), 2.5, 64, 2.5);
		n.setAnimation("attack");
		h.tick(1);
		assertEquals("attack", n.animationprocedure);
		h.minecraft.getEntityRenderDispatcher().render(n, 0f);
		assertEquals("attack", n.getAnimatableInstanceCache().getManagerForId(n.getId()).getAnimationControllers().get("procedure").getCurrentAnimationName());
	}

	@Test
	void jailerRingVolleyAndCage() {
		h.player.setInvulnerable(true);
		// Timeline: at 25 a ring of 24 appears, the jailer stays invulnerable through tick 53 and
		// loses it at 54, at 90 an eight-bullet volley fires, at 180 there is a cage, and at 200
		// IA is 0.
		DuatJailerEntity j = spawn(LostAndFoundModEntities.DUAT_JAILER.get(), 4.5, 64, 0.5), idle = spawn(LostAndFoundModEntities.DUAT_JAILER.get(), -5.5, 64, 0.5);
		j.setTarget(h.player);
		h.tick(25);
		List<HekaHazardfriendlyEntity> ring = all(HekaHazardfriendlyEntity.class);
		assertEquals(24, ring.size());
		// Each ring entity must sit 3 blocks from the jailer horizontally, give or take 1.2.
		for (Entity e : ring)
			assertEquals(3, Math.hypot(e.getX() - j.getX(), e.getZ() - j.getZ()), 1.2);
		assertTrue(j.isInvulnerable());
		h.tick(28);
		assertTrue(j.isInvulnerable());
		h.tick(1);
		assertFalse(j.isInvulnerable());
		h.tick(36);
		List<MagiBulletEntity> volley = all(MagiBulletEntity.class);
		assertEquals(8, volley.size());
		// The signs of x and z velocity form nine pairs; leaving out the still pair 0 0, eight
		// distinct pairs means one bullet along each straight and diagonal direction.
		assertEquals(8, volley.stream().map(b -> Math.signum(b.getDeltaMovement().x) + " " + Math.signum(b.getDeltaMovement().z)).distinct().count(), "8 directions");
		h.tick(90);
		List<GhostlyCageEntity> cages = all(GhostlyCageEntity.class);
		assertEquals(1, cages.size());
		// The cage lands on the block the player stands in.
		assertEquals(h.player.blockPosition(), cages.get(0).blockPosition());
		h.tick(20);
		assertEquals(0, ia(j));
		assertEquals(0, ia(idle));
	}

	@Test
	void jailerVolleyHitsWhatItsPathEntersNotTheJailer() {
		h.player.setInvulnerable(true);
		DuatJailerEntity j = spawn(LostAndFoundModEntities.DUAT_JAILER.get(), 4.5, 64, 0.5);
		j.setTarget(h.player);
		// 89 ticks is one short of the volley at tick 90 seen in jailerRingVolleyAndCage.
		h.tick(89);
		j.setPos(4.5, 64, 0.5); // back off the player it walked to; rooted from IA 85
		// The husk stands 4 blocks out along +x from the jailer.
		Husk husk = spawn(EntityType.HUSK, 8.5, 64, 0.5);
		h.tick(5);
		assertEquals(80, j.getHealth(), "volley spawned inside the jailer's box");
		// A husk has 20 health, so 18 means it lost exactly 2.
		assertEquals(18, husk.getHealth(), 1e-4, "husk on the +x bullet's path");
	}

	@Test
	void aStageRunsOnceWhenTheTargetGoesOnItsTick() {
		h.player.setInvulnerable(true);
		for (int x = 80; x <= 120; x++) // the scaroal's own ground, far from the others
			for (int z = -20; z <= 20; z++)
				h.level.setBlock(new BlockPos(x, 63, z), Blocks.STONE.defaultBlockState(), 3);
		// The jailer's and oracle's husks are invulnerable so the stages cannot kill them before
		// they are discarded; the scaroal's husk stands beside the scaroal on its own platform.
		Husk forJailer = spawn(EntityType.HUSK, 4.5, 64, -4.5), forOracle = spawn(EntityType.HUSK, -4.5, 64, 4.5), forScaroal = spawn(EntityType.HUSK, 100.5, 64, 1.5);
		forJailer.setInvulnerable(true);
		forOracle.setInvulnerable(true);
		DuatJailerEntity j = spawn(LostAndFoundModEntities.DUAT_JAILER.get(), 4.5, 64, 0.5);
		OracleEntity o = spawn(LostAndFoundModEntities.ORACLE.get(), -4.5, 64, 0.5);
		ScaroalEntity s = spawn(LostAndFoundModEntities.SCAROAL.get(), 100.5, 64, 0.5);
		j.setTarget(forJailer);
		o.setTarget(forOracle);
		s.setTarget(forScaroal);
		// The scaroal's coal stage falls at IA 20 (see scaroalCoalTextureAndFlame), so this stops
		// one tick before it.
		h.tick(19);
		forScaroal.discard(); // the next tick still sees it as the target, then the scaroal drops it
		h.tick(5);
		// This is tick 24, one before the jailer's ring at 25; six more ticks must leave IA at 25
		// and exactly one ring of 24.
		forJailer.discard();
		h.tick(6);
		assertEquals(25, ia(j));
		assertEquals(24, all(HekaHazardfriendlyEntity.class).size());
		h.tick(115);
		// This is tick 145, one before the oracle's summon at 146; one husk and one parched
		// afterwards show the summon ran once.
		forOracle.discard();
		h.tick(6);
		assertEquals(146, ia(o));
		assertEquals(1, all(Husk.class).size());
		assertEquals(1, all(Parched.class).size());
		// The scaroal's IA stopped at 20, the tick it ran its coal stage against the discarded
		// target.
		assertEquals(20, ia(s));
		h.player.setPos(s.getX(), s.getY(), s.getZ()); // in the ash's path whichever way it looks
		h.tick(1);
		assertFalse(h.player.hasEffect(LostAndFoundModMobEffects.SOOTED), "coal given once, not every tick");
	}

	@Test
	void scaroalCoalTextureAndFlame() {
		h.player.setInvulnerable(true);
		// f gets no target; the fire placed at x -7 is next to its block at x -6.
		ScaroalEntity s = spawn(LostAndFoundModEntities.SCAROAL.get(), 4.5, 64, 0.5), f = spawn(LostAndFoundModEntities.SCAROAL.get(), -5.5, 64, 0.5);
		h.level.setBlock(new BlockPos(-7, 64, 0), Blocks.FIRE.defaultBlockState(), 3);
		s.setTarget(h.player);
		// Coal is in hand from tick 20, is still there at 58 and is gone by 60; the untargeted f
		// never holds it.
		h.tick(20);
		assertEquals(Items.COAL, s.getMainHandItem().getItem());
		assertTrue(f.getMainHandItem().isEmpty());
		h.tick(38);
		assertEquals(Items.COAL, s.getMainHandItem().getItem());
		h.tick(2);
		assertTrue(s.getMainHandItem().isEmpty());
		// The targeted scaroal keeps its plain texture, while f, beside the fire, gains fire
		// resistance and the fire texture.
		assertEquals("scaroal", s.getTexture());
		assertTrue(f.hasEffect(MobEffects.FIRE_RESISTANCE));
		assertEquals("scaroal_fire", f.getTexture());
	}

	@Test
	void cageGoesInWaterAndOnDeath() {
		GhostlyCageEntity wet = spawn(LostAndFoundModEntities.GHOSTLY_CAGE.get(), 2.5, 64, 2.5), dry = spawn(LostAndFoundModEntities.GHOSTLY_CAGE.get(), -2.5, 64, 2.5),
				hit = spawn(LostAndFoundModEntities.GHOSTLY_CAGE.get(), 2.5, 64, -2.5);
		// The water fills the block holding wet at 2.5, 64, 2.5; within two ticks wet is gone
		// while dry stays.
		h.level.setBlock(new BlockPos(2, 64, 2), Blocks.WATER.defaultBlockState(), 3);
		h.tick(2);
		assertTrue(wet.isRemoved());
		assertFalse(dry.isRemoved());
		kill(hit);
		// The check comes straight after kill with no tick, so the cage is removed within the same
		// call that kills it.
		assertTrue(hit.isRemoved());
	}

	@Test
	void najaDropsScalesAndDuneLosesArmour() {
		kill(spawn(LostAndFoundModEntities.NAJA.get(), 2.5, 64, 2.5));
		long scales = all(ItemEntity.class).stream().filter(i -> i.getItem().getItem() == LostAndFoundModItems.NAJA_SCALE.get()).count();
		// The assertion accepts any number of scale item entities from 1 to 3.
		assertTrue(scales >= 1 && scales <= 3, "scales " + scales);
		DuneEntity d = spawn(LostAndFoundModEntities.DUNE.get(), -2.5, 64, 2.5);
		// Coal in the armour slots only marks them as filled; after death the chest, legs and feet
		// slots are empty, and only the head keeps its item.
		for (EquipmentSlot s : new EquipmentSlot[] {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET})
			d.setItemSlot(s, new ItemStack(Items.COAL));
		kill(d);
		assertTrue(d.getItemBySlot(EquipmentSlot.CHEST).isEmpty() && d.getItemBySlot(EquipmentSlot.LEGS).isEmpty() && d.getItemBySlot(EquipmentSlot.FEET).isEmpty());
		assertFalse(d.getItemBySlot(EquipmentSlot.HEAD).isEmpty());
	}

	@Test
	void bulletsTrailAndExpire() {
		// The three are spawned 20 blocks apart at y 300, still inside the ALL box.
		Entity magi = spawn(LostAndFoundModEntities.MAGI_BULLET.get(), 100, 300, 0), poison = spawn(LostAndFoundModEntities.POISION_BULLET.get(), 120, 300, 0),
				panzer = spawn(LostAndFoundModEntities.DUNE_PANZER.get(), 140, 300, 0);
		h.tick(74);
		// The witch count must be 370, which is 5 for each of the 74 ticks.
		assertEquals(5 * 74, h.level.particleCounts.get(ParticleTypes.WITCH));
		assertFalse(magi.isRemoved() || poison.isRemoved());
		h.tick(1);
		// Magi and poison bullets last 74 ticks and are removed on the 75th; the panzer is removed
		// on tick 85.
		assertTrue(magi.isRemoved() && poison.isRemoved());
		h.tick(9);
		assertFalse(panzer.isRemoved());
		h.tick(1);
		assertTrue(panzer.isRemoved());
	}

	List<LivingEntity> wave() {
		// Wave members are told apart by a limestone item in the feet slot.
		return h.level.getEntitiesOfClass(LivingEntity.class, ALL, e -> e.isAlive() && e.getItemBySlot(EquipmentSlot.FEET).getItem() == LostAndFoundModBlocks.LIMESTONE.get().asItem());
	}

	LivingEntity raid(int n, int x) {
		// Looks the controller type up by the id lost_and_found:duat_raid_<n>; spawn uses the
		// block position, so the controller stands at x, 64, 0.
		return (LivingEntity) BuiltInRegistries.ENTITY_TYPE.getValue(Identifier.parse("lost_and_found:duat_raid_" + n)).spawn(h.level, new BlockPos(x, 64, 0), EntitySpawnReason.MOB_SUMMONED);
	}

	@Test
	void raidWavesFollowOneAnother() {
		// Lays a 41 by 41 stone floor at y 63 under the raid.
		for (int x = -20; x <= 20; x++)
			for (int z = -20; z <= 20; z++)
				h.level.setBlock(new BlockPos(x, 63, z), Blocks.STONE.defaultBlockState(), 3);
		raid(1, 0);
		// raid 1 sends its first wave at once, with no tick: two husks and a parched, the 3 that
		// the first loop step expects.
		assertEquals(2, all(Husk.class).size());
		assertEquals(1, all(Parched.class).size());
		for (int n : new int[] {3, 5, 7, 9, 15}) {
			List<LivingEntity> wave = wave();
			assertEquals(n, wave.size());
			// The single live duat_raid_ entity is the controller of the wave in play.
			LivingEntity c = h.level.getEntitiesOfClass(LivingEntity.class, ALL, e -> e.isAlive() && EntityType.getKey(e.getType()).getPath().startsWith("duat_raid_")).get(0);
			float hp = c.getHealth();
			for (LivingEntity m : wave) {
				assertTrue(h.level.getBlockState(new BlockPos(m.blockPosition().getX(), m.blockPosition().getY() - 1, m.blockPosition().getZ())).isSolid());
				kill(m);
				// Each death costs the controller exactly 50, so a wave of 3 costs 150 and a wave
				// of 15 costs 750; hp tracks the running total.
				assertEquals(hp -= 50, c.getHealth());
			}
			// Once the last member dies the controller is dying, and the next wave must already be
			// out, because the next loop step counts it without a tick.
			assertTrue(c.isDeadOrDying());
		}
		// After the five waves of 3, 5, 7, 9 and 15, no member remains.
		assertTrue(wave().isEmpty());
	}

	@Test
	void raidWavesCentreOnTheBlockHoldingTheController() {
		// Each controller is summoned at y -30.5 (block -31); only a centre at -31 reaches the
		// ground at -39.
		CommandSourceStack op = new CommandSourceStack(CommandSource.NULL, Vec3.ZERO, Vec2.ZERO, h.level, LevelBasedPermissionSet.OWNER, "", Component.literal(""), h.server, null);
		for (int n = 1; n <= 5; n++) {
			// For n from 1 to 5 a 33 by 33 stone floor at y -39 is laid around x -36n; the floors
			// are 36 blocks apart so they do not overlap (for n 1 it runs from x -52 to -20).
			for (int x = -36 * n - 16; x <= -36 * n + 16; x++)
				for (int z = -20; z <= 12; z++)
					h.level.setBlock(new BlockPos(x, -39, z), Blocks.STONE.defaultBlockState(), 3);
			h.server.getCommands().performPrefixedCommand(op, "/summon lost_and_found:duat_raid_" + n + " " + (-36 * n + 0.5) + " -30.5 -3.5");
		}
		// That is 39 members in all, and each must stand at y -38 on the floor below.
		assertEquals(3 + 5 + 7 + 9 + 15, wave().size());
		for (LivingEntity m : wave())
			assertEquals(-38, m.blockPosition().getY());
	}

	@Test
	void waveDeathHurtsTheNearestControllerWithin30() {
		// r1 sits at x 0 and r2 at x 40; only a wave of 3 is out.
		LivingEntity r1 = raid(1, 0), r2 = raid(2, 40);
		assertEquals(3, wave().size());
		// The husk at x 75 is 35 blocks from r2 and 75 from r1, beyond 30 of both; the one at x 25
		// is the only death that costs a controller health.
		for (int x : new int[] {25, 75}) {
			Husk husk = spawn(EntityType.HUSK, x, 64, 0);
			husk.setItemSlot(EquipmentSlot.FEET, new ItemStack(LostAndFoundModBlocks.LIMESTONE.get()));
			kill(husk);
		}
		// r1 loses 50, the same amount per death as in raidWavesFollowOneAnother, and r2 reads
		// 200.
		assertEquals(150, r1.getHealth());
		assertEquals(200, r2.getHealth());
	}
}
