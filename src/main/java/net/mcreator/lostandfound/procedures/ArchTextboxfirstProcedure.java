/*
 * Picks the first line of the archaeologist's dialogue from a step counter and the ground beneath,
 * and runs side effects tied to certain steps. The step is the double "text" in the entity's
 * persistent data, read as 0 when absent. The block under (x, y, z) chooses between the
 * limestone-tagged dialogue, with steps 0 to 7, and the other dialogue, with steps 0 to 8. Step 0
 * sets a surprised animation on nearby ArchaeologistEntity instances, and the last step of each
 * dialogue grants the lost_and_found:found_you advancement. The same counter and tag test choose
 * the matching lines in the second and third textbox procedures.
 */
package net.mcreator.lostandfound.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.lostandfound.entity.ArchaeologistEntity;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ArchTextboxfirstProcedure {
	/**
	 * Returns "" for a null entity and "none" when the step has no line for the current ground,
	 * for example step 8 on limestone or a fractional value such as 2.5, because the checks test
	 * exact equality.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return "";
		// Samples the block one below the given position; BlockPos.containing floors each
		// coordinate, so y = 64.5 reads the block at 63.
		if (world.getBlockState(BlockPos.containing(x, y - 1, z)).is(BlockTags.create(Identifier.parse("minecraft:limestones")))) {
			// Any value at or below 0, negatives included, counts as the opening step.
			if (entity.getPersistentData().getDoubleOr("text", 0) <= 0) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The search box is the point inflated by 4.5 in every direction, so around x
					// = 10 it spans 5.5 to 14.5. The list is sorted nearest first, but each
					// archaeologist found gets the same call, and the animation is set again on
					// every call while the step stays at 0.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4.5),
							e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof ArchaeologistEntity animatable)
							animatable.setControllerAnimation("procedure", "suprised");
					}
				}
				return "You! Please tell me you're here to get me out of";
			} else if (entity.getPersistentData().getDoubleOr("text", 0) == 1) {
				return "Depends. What are you doing here?";
			} else if (entity.getPersistentData().getDoubleOr("text", 0) == 2) {
				return "Looking for an Ankh! It was sealed somewhere in";
			} else if (entity.getPersistentData().getDoubleOr("text", 0) == 3) {
				return "So you came into an ancient tomb looking for";
			} else if (entity.getPersistentData().getDoubleOr("text", 0) == 4) {
				return "... I mean-";
			} else if (entity.getPersistentData().getDoubleOr("text", 0) == 5) {
				return "And your cowerin' in this room too?";
			} else if (entity.getPersistentData().getDoubleOr("text", 0) == 6) {
				return "Shut up. Just... find an Ankh by chiseling a";
			} else if (entity.getPersistentData().getDoubleOr("text", 0) == 7) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4.5),
							e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Awards every remaining criterion to the entity itself, not to the Player
						// found, and only when the entity is a ServerPlayer in a ServerLevel. Once
						// the first pass completes the advancement, isDone stops further awards
						// for other players in the box. With no Player inside the box nothing is
						// granted, and an unknown advancement id is skipped by the null check.
						if (entityiterator instanceof Player) {
							if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level) {
								AdvancementHolder _adv = _level.getServer().getAdvancements()
										.get(Identifier.parse("lost_and_found:found_you"));
								if (_adv != null) {
									AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
									if (!_ap.isDone()) {
										for (String criteria : _ap.getRemainingCriteria())
											_player.getAdvancements().award(_adv, criteria);
									}
								}
							}
						}
					}
				}
				return "Alright, Fine.";
			}
		}
		// This test is the negation of the first, so a limestone step without a branch above falls
		// through both blocks to "none".
		if (!world.getBlockState(BlockPos.containing(x, y - 1, z)).is(BlockTags.create(Identifier.parse("minecraft:limestones")))) {
			if (entity.getPersistentData().getDoubleOr("text", 0) <= 0) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4.5),
							e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof ArchaeologistEntity animatable)
							animatable.setControllerAnimation("procedure", "suprised");
					}
				}
				return "Ah! A traveler! Tell me, have you come across any";
			} else if (entity.getPersistentData().getDoubleOr("text", 0) == 1) {
				return "You study these ruins?";
			} else if (entity.getPersistentData().getDoubleOr("text", 0) == 2) {
				return "Study them? I live for them! Every broken statue ";
			} else if (entity.getPersistentData().getDoubleOr("text", 0) == 3) {
				return "What happened to the people who built them?";
			} else if (entity.getPersistentData().getDoubleOr("text", 0) == 4) {
				return "That's precisely what I'm trying to discover.";
			} else if (entity.getPersistentData().getDoubleOr("text", 0) == 5) {
				return "And you think I can help?";
			} else if (entity.getPersistentData().getDoubleOr("text", 0) == 6) {
				return "Yep! Bring me anything unusual you uncover. I can ";
			} else if (entity.getPersistentData().getDoubleOr("text", 0) == 7) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4.5),
							e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Step 7 off limestone switches nearby archaeologists to the unamused
						// animation instead.
						if (entityiterator instanceof ArchaeologistEntity animatable)
							animatable.setControllerAnimation("procedure", "unamused");
					}
				}
				return "Now, grab your shovel. History isn't going to dig";
			} else if (entity.getPersistentData().getDoubleOr("text", 0) == 8) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4.5),
							e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player) {
							// Same grant as limestone step 7, here tied to step 8 of the other
							// dialogue.
							if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level) {
								AdvancementHolder _adv = _level.getServer().getAdvancements()
										.get(Identifier.parse("lost_and_found:found_you"));
								if (_adv != null) {
									AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
									if (!_ap.isDone()) {
										for (String criteria : _ap.getRemainingCriteria())
											_player.getAdvancements().award(_adv, criteria);
									}
								}
							}
						}
					}
				}
				return "*What a friggin' geek, but I still have items that need";
			}
		}
		return "none";
	}
}
