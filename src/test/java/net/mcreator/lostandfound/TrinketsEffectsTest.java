/*
 * Tests the mod's Curios trinkets and its mob effects on the host player and a husk. The trinket
 * test walks a table of rows. For each item it takes a measure, checks that the item fits its own
 * slot and is refused by another, equips it and expects the worn value after 40 ticks, then
 * unequips it and expects the starting value again after 61 ticks. The effect test applies the mod
 * effects and counts the smoke and witch particles recorded by the server level. The overlay test
 * samples GUI frames about 110 ms apart to follow the soot overlay's alpha as it fades in and out.
 */
package net.mcreator.lostandfound;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Supplier;
import java.util.function.ToDoubleFunction;

import net.mcreator.lostandfound.init.LostAndFoundModItems;
import net.mcreator.lostandfound.init.LostAndFoundModMobEffects;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.zombie.Husk;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.loading.HostMain;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

class TrinketsEffectsTest {
	/**
	 * measure receives the array {player, husk}, so e[0] is the player and e[1] the husk; worn is
	 * the value expected while the item is equipped, and mask says whether Curios should treat it
	 * as an ender mask.
	 */
	record Row(Supplier<? extends Item> item, String slot, boolean mask, double worn, ToDoubleFunction<LivingEntity[]> measure) {
	}

	/**
	 * Returns 1 or 0, so effect checks use the same double comparison as the attribute rows.
	 */
	static double has(LivingEntity e, net.minecraft.core.Holder<net.minecraft.world.effect.MobEffect> effect) {
		return e.hasEffect(effect) ? 1 : 0;
	}

	@Test
	void wornTrinketsTickTheirEffectUntilTakenOff() {
		HostMain host = HostMain.start();
		Husk husk = EntityType.HUSK.spawn(host.level, new BlockPos(2, 64, 0), EntitySpawnReason.MOB_SUMMONED);
		ICuriosItemHandler curios = CuriosApi.getCuriosInventory(host.player).orElseThrow();
		// Worn values measured against vanilla player defaults: the ankh's 24 max health is 20
		// plus 4, and the sun disc's 4 attack damage is the base 1 plus 3; the pendant and the
		// oracle mask act on the husk, poisoning or lighting it.
		List<Row> rows = List.of(new Row(LostAndFoundModItems.CARNELIAN_RING, "ring", false, 1, e -> e[0].getAttributeValue(Attributes.LUCK)),
				new Row(LostAndFoundModItems.NAJA_PENDANT, "necklace", false, 1, e -> has(e[1], MobEffects.POISON)),
				new Row(LostAndFoundModItems.ANKH, "necklace", false, 24, e -> e[0].getMaxHealth()),
				new Row(LostAndFoundModItems.SUN_DISC, "charm", false, 4, e -> e[0].getAttributeValue(Attributes.ATTACK_DAMAGE)),
				new Row(LostAndFoundModItems.ORACLE_MASK, "head", true, 1, e -> has(e[1], MobEffects.GLOWING)),
				new Row(LostAndFoundModItems.SENTINELS_MASK, "head", true, 0.5, e -> e[0].getAttributeValue(Attributes.KNOCKBACK_RESISTANCE)),
				new Row(LostAndFoundModItems.ANCIENT_SCARAB, "charm", false, 1, e -> has(e[0], MobEffects.REGENERATION)),
				new Row(LostAndFoundModItems.HEKA_BRACELET, "bracelet", false, 1, e -> e[0].getAttributeValue(Attributes.ATTACK_KNOCKBACK)));
		LivingEntity[] ents = {host.player, husk};
		for (Row r : rows) {
			String name = BuiltInRegistries.ITEM.getKey(r.item().get()).toString();
			// Measured before equipping, so the taken-off check compares against the real starting
			// value.
			double base = r.measure().applyAsDouble(ents);
			ItemStack stack = new ItemStack(r.item().get());
			assertTrue(CuriosApi.isStackValid(new SlotContext(r.slot(), host.player, 0, false, true), stack), name + " fits " + r.slot());
			// The refusal slot is charm for the ring and ring for every other item.
			assertFalse(CuriosApi.isStackValid(new SlotContext(r.slot().equals("ring") ? "charm" : "ring", host.player, 0, false, true), stack), name + " refused");
			curios.setEquippedCurio(r.slot(), 0, stack);
			host.tick(40);
			assertEquals(r.worn(), r.measure().applyAsDouble(ents), 1e-6, name + " worn for 40 ticks");
			// Only the two head masks count as ender masks.
			assertEquals(r.mask(), curios.isEnderMask(null), name + " ender mask");
			curios.setEquippedCurio(r.slot(), 0, ItemStack.EMPTY);
			host.tick(61);
			assertEquals(base, r.measure().applyAsDouble(ents), 1e-6, name + " taken off");
		}
	}

	@Test
	void effectsRegisterAndTick() {
		HostMain host = HostMain.start();
		Husk husk = EntityType.HUSK.spawn(host.level, new BlockPos(3, 64, 0), EntitySpawnReason.MOB_SUMMONED);
		// Both effects last 40 ticks and are checked at 30, while they still run.
		host.player.addEffect(new MobEffectInstance(LostAndFoundModMobEffects.SUISUS, 40, 0));
		host.player.addEffect(new MobEffectInstance(LostAndFoundModMobEffects.OROROACOLE, 40, 0));
		host.tick(30);
		// The player's base attack damage of 1 plus Strength I's 3 gives 4.
		assertEquals(4, host.player.getAttributeValue(Attributes.ATTACK_DAMAGE), 1e-6, "suisus gives strength");
		assertTrue(husk.hasEffect(MobEffects.GLOWING), "ororoacole lights the husk");
		// Sooted: ends by time and by removal, once each (8 smoke puffs sent from the server
		// level); stays on dry ground, not in water
		int s0 = smoke(host);
		// Ten ticks of soot: still on at tick 5 and gone by tick 15.
		host.player.addEffect(new MobEffectInstance(LostAndFoundModMobEffects.SOOTED, 10, 0));
		host.tick(5);
		assertTrue(host.player.hasEffect(LostAndFoundModMobEffects.SOOTED), "dry ground keeps soot");
		host.tick(10);
		assertFalse(host.player.hasEffect(LostAndFoundModMobEffects.SOOTED));
		assertEquals(s0 + 8, smoke(host), "expiry by time");
		host.player.addEffect(new MobEffectInstance(LostAndFoundModMobEffects.SOOTED, 100, 0));
		// Removing it before any tick still sends the same 8 puffs, 16 above the start.
		host.player.removeEffect(LostAndFoundModMobEffects.SOOTED);
		host.tick(5);
		assertEquals(s0 + 16, smoke(host), "expiry by removal");
		host.level.setBlock(host.player.blockPosition(), Blocks.WATER.defaultBlockState(), 3);
		host.player.addEffect(new MobEffectInstance(LostAndFoundModMobEffects.SOOTED, 100, 0));
		host.tick(1);
		assertFalse(host.player.hasEffect(LostAndFoundModMobEffects.SOOTED), "water washes soot off");
		assertEquals(s0 + 24, smoke(host), "washed off once");
		// Disaster aura: a ring of 32 witch particles sent when its bearer is killed, none when
		// discarded
		husk.addEffect(new MobEffectInstance(LostAndFoundModMobEffects.DISASTER_AURA, 200, 0));
		Husk other = EntityType.HUSK.spawn(host.level, new BlockPos(-3, 64, 0), EntitySpawnReason.MOB_SUMMONED);
		other.addEffect(new MobEffectInstance(LostAndFoundModMobEffects.DISASTER_AURA, 200, 0));
		int witch = host.level.particleCounts.getOrDefault(ParticleTypes.WITCH, 0);
		other.discard();
		husk.hurtServer(host.level, host.player.damageSources().mobAttack(host.player), 1000);
		// Twenty-five ticks let the killed husk finish dying and be removed.
		host.tick(25);
		assertTrue(husk.isRemoved());
		assertEquals(witch + 32, host.level.particleCounts.getOrDefault(ParticleTypes.WITCH, 0));
	}

	@Test
	void coallyOverlayFadesWithSoot() throws Exception {
		HostMain host = HostMain.start();
		while (!frame(host).isEmpty()) // fade out whatever an earlier world left
			;
		host.player.addEffect(new MobEffectInstance(LostAndFoundModMobEffects.SOOTED, 200, 0));
		host.tick(1);
		for (int i = 1; i <= 5; i++) { // each frame is >100 ms apart: +100 ms of the 500 ms fade
			List<GuiGraphicsExtractor.Call> blits = frame(host);
			assertEquals(1, blits.size());
			// Alpha is the top byte of the ARGB colour, read unsigned with >>>; steps of 51 per
			// 100 ms give 51, 102, 153, 204 and 255, within 1.
			assertEquals(51 * i, blits.get(0).color() >>> 24, 1, "alpha at frame " + i);
			// The tint is white, so only the alpha changes.
			assertEquals(0xFFFFFF, blits.get(0).color() & 0xFFFFFF);
		}
		GuiGraphicsExtractor g = host.minecraft.extractGui(0, 0);
		GuiGraphicsExtractor.Call b = g.calls("blit").get(0);
		// The larger ratio makes the 436 by 246 image cover the GUI on both axes; for a 320 by 240
		// GUI it is max(0.73, 0.98) = 0.98, which draws about 425 by 240.
		float scale = Math.max(g.guiWidth() / 436f, g.guiHeight() / 246f);
		assertEquals(List.of("push", "translate " + g.guiWidth() / 2f + " " + g.guiHeight() / 2f, "scale " + scale + " " + scale, "pop"), g.calls("pose").stream().map(c -> c.text()).toList());
		// The blit is centred on the translated origin: -218 and -123 are half of 436 and 246.
		assertEquals(List.of(-218, -123, 436, 246), List.of(b.x(), b.y(), b.width(), b.height()));
		assertTrue(436 * scale >= g.guiWidth() && 246 * scale >= g.guiHeight(), "covers the GUI");
		host.player.removeEffect(LostAndFoundModMobEffects.SOOTED);
		host.tick(1);
		int drawn = 0, last = 255;
		// float steps may leave one invisible frame
		for (List<GuiGraphicsExtractor.Call> f; !(f = frame(host)).isEmpty() && (f.get(0).color() >>> 24) > 0; drawn++) {
			// At most 4 visible frames, each fainter than the one before and the first below 255.
			assertTrue(drawn < 4 && (f.get(0).color() >>> 24) < last, "fading out");
			last = f.get(0).color() >>> 24;
		}
		// Exactly 4 visible frames after removal, then nothing.
		assertEquals(4, drawn, "fades out over 500 ms");
		assertTrue(frame(host).isEmpty());
	}

	static List<GuiGraphicsExtractor.Call> frame(HostMain host) throws InterruptedException {
		// The 110 ms sleep keeps each frame more than 100 ms after the previous one, which the
		// fade steps rely on.
		Thread.sleep(110);
		// Keeps only blits of the overlay texture, so an empty list means no overlay was drawn
		// this frame.
		return host.minecraft.extractGui(0, 0).calls("blit").stream().filter(c -> c.texture().getPath().equals("textures/screens/coal_overlauy.png")).toList();
	}

	static int smoke(HostMain host) {
		// Counts recorded so far, or 0 if there are none yet.
		return host.level.particleCounts.getOrDefault(ParticleTypes.SMOKE, 0);
	}
}
