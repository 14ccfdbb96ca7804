/*
 * Declares the mod's entity types in one deferred register under the lost_and_found namespace,
 * then answers two startup events. Attribute creation attaches each living type's attribute set,
 * and capability registration exposes the bronze golem's inventory as an item handler. Each holder
 * is created when the class loads, but its type is built only when the register fires, so get() on
 * a holder works only after entity registration has run. Adding a living mob takes a holder here
 * plus an entry in registerAttributes.
 */
package net.mcreator.lostandfound.init;

import net.mcreator.lostandfound.entity.ArchaeologistEntity;
import net.mcreator.lostandfound.entity.BronzeGolemEntity;
import net.mcreator.lostandfound.entity.DuatDenizenEntity;
import net.mcreator.lostandfound.entity.DuatJailerEntity;
import net.mcreator.lostandfound.entity.DuatRaid1Entity;
import net.mcreator.lostandfound.entity.DuatRaid2Entity;
import net.mcreator.lostandfound.entity.DuatRaid3Entity;
import net.mcreator.lostandfound.entity.DuatRaid4Entity;
import net.mcreator.lostandfound.entity.DuatRaid5Entity;
import net.mcreator.lostandfound.entity.DuatSentinelEntity;
import net.mcreator.lostandfound.entity.DuneBulletEntity;
import net.mcreator.lostandfound.entity.DuneEntity;
import net.mcreator.lostandfound.entity.DunePanzerEntity;
import net.mcreator.lostandfound.entity.ElectrumriftEntity;
import net.mcreator.lostandfound.entity.GhostlyCageEntity;
import net.mcreator.lostandfound.entity.HekaHazardfriendlyEntity;
import net.mcreator.lostandfound.entity.MagiBulletEntity;
import net.mcreator.lostandfound.entity.NajaEntity;
import net.mcreator.lostandfound.entity.OracleEntity;
import net.mcreator.lostandfound.entity.PoisionBulletEntity;
import net.mcreator.lostandfound.entity.ScaroalEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class LostAndFoundModEntities {
	/**
	 * The namespace here and the one in register must match, or a type's own key would name a
	 * different id than its registry entry.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "lost_and_found");
	/**
	 * sized(width, height) sets the hitbox in blocks, here 1.4 wide and 2.7 tall; the CREATURE
	 * category counts it against the passive spawn cap rather than the monster one.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BronzeGolemEntity>> BRONZE_GOLEM = register("bronze_golem", EntityType.Builder.<BronzeGolemEntity>of(BronzeGolemEntity::new, MobCategory.CREATURE).sized(1.4f, 2.7f));
	public static final DeferredHolder<EntityType<?>, EntityType<DuneEntity>> DUNE = register("dune", EntityType.Builder.<DuneEntity>of(DuneEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DuneBulletEntity>> DUNE_BULLET = register("dune_bullet", EntityType.Builder.<DuneBulletEntity>of(DuneBulletEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<DunePanzerEntity>> DUNE_PANZER = register("dune_panzer", EntityType.Builder.<DunePanzerEntity>of(DunePanzerEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ScaroalEntity>> SCAROAL = register("scaroal", EntityType.Builder.<ScaroalEntity>of(ScaroalEntity::new, MobCategory.MONSTER).sized(0.8f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<MagiBulletEntity>> MAGI_BULLET = register("magi_bullet", EntityType.Builder.<MagiBulletEntity>of(MagiBulletEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * MISC types such as this arrow-based bullet stay out of natural spawn caps; the bullet's
	 * hitbox is a 0.5-block cube.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PoisionBulletEntity>> POISION_BULLET = register("poision_bullet", EntityType.Builder.<PoisionBulletEntity>of(PoisionBulletEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ElectrumriftEntity>> ELECTRUMRIFT = register("electrumrift", EntityType.Builder.<ElectrumriftEntity>of(ElectrumriftEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * The five raid types share a 0.6 by 1.8 hitbox and the MISC category, yet they still get
	 * attributes below, so they are living entities that spawn only when placed by code.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DuatRaid1Entity>> DUAT_RAID_1 = register("duat_raid_1", EntityType.Builder.<DuatRaid1Entity>of(DuatRaid1Entity::new, MobCategory.MISC).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DuatRaid2Entity>> DUAT_RAID_2 = register("duat_raid_2", EntityType.Builder.<DuatRaid2Entity>of(DuatRaid2Entity::new, MobCategory.MISC).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DuatRaid3Entity>> DUAT_RAID_3 = register("duat_raid_3", EntityType.Builder.<DuatRaid3Entity>of(DuatRaid3Entity::new, MobCategory.MISC).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DuatRaid4Entity>> DUAT_RAID_4 = register("duat_raid_4", EntityType.Builder.<DuatRaid4Entity>of(DuatRaid4Entity::new, MobCategory.MISC).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DuatRaid5Entity>> DUAT_RAID_5 = register("duat_raid_5", EntityType.Builder.<DuatRaid5Entity>of(DuatRaid5Entity::new, MobCategory.MISC).sized(0.6f, 1.8f));
	/**
	 * The Oracle gets a box 1.9 tall and the MONSTER category, so it counts against the hostile
	 * spawn cap.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<OracleEntity>> ORACLE = register("oracle", EntityType.Builder.<OracleEntity>of(OracleEntity::new, MobCategory.MONSTER).sized(0.6f, 1.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<NajaEntity>> NAJA = register("naja", EntityType.Builder.<NajaEntity>of(NajaEntity::new, MobCategory.MONSTER).sized(0.8f, 0.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<HekaHazardfriendlyEntity>> HEKA_HAZARDFRIENDLY = register("heka_hazardfriendly", EntityType.Builder.<HekaHazardfriendlyEntity>of(HekaHazardfriendlyEntity::new, MobCategory.MONSTER).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<DuatDenizenEntity>> DUAT_DENIZEN = register("duat_denizen", EntityType.Builder.<DuatDenizenEntity>of(DuatDenizenEntity::new, MobCategory.MONSTER).sized(0.6f, 1.9f));
	public static final DeferredHolder<EntityType<?>, EntityType<DuatSentinelEntity>> DUAT_SENTINEL = register("duat_sentinel", EntityType.Builder.<DuatSentinelEntity>of(DuatSentinelEntity::new, MobCategory.MONSTER).sized(0.9f, 2.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<DuatJailerEntity>> DUAT_JAILER = register("duat_jailer", EntityType.Builder.<DuatJailerEntity>of(DuatJailerEntity::new, MobCategory.MONSTER).sized(0.7f, 2.2f));
	/**
	 * The ghostly cage is MISC but also goes through registerAttributes, so it is a living type as
	 * well.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GhostlyCageEntity>> GHOSTLY_CAGE = register("ghostly_cage", EntityType.Builder.<GhostlyCageEntity>of(GhostlyCageEntity::new, MobCategory.MISC).sized(1.2f, 2.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<ArchaeologistEntity>> ARCHAEOLOGIST = register("archaeologist", EntityType.Builder.<ArchaeologistEntity>of(ArchaeologistEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));

	/**
	 * Defers build to the supplier so the type is created inside the registry event. The
	 * ResourceKey given to build reuses registryname, keeping the type's key and its registry
	 * entry identical; for example, "oracle" becomes lost_and_found:oracle.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("lost_and_found", registryname))));
	}

	/**
	 * Each living type needs its own put; one left out here has no default attributes. Non-living
	 * types such as the bullets cannot be passed, because put only accepts living entity types.
	 * Each put builds a fresh attribute set from that class's createAttributes.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(BRONZE_GOLEM.get(), BronzeGolemEntity.createAttributes().build());
		event.put(DUNE.get(), DuneEntity.createAttributes().build());
		event.put(SCAROAL.get(), ScaroalEntity.createAttributes().build());
		event.put(DUAT_RAID_1.get(), DuatRaid1Entity.createAttributes().build());
		event.put(DUAT_RAID_2.get(), DuatRaid2Entity.createAttributes().build());
		event.put(DUAT_RAID_3.get(), DuatRaid3Entity.createAttributes().build());
		event.put(DUAT_RAID_4.get(), DuatRaid4Entity.createAttributes().build());
		event.put(DUAT_RAID_5.get(), DuatRaid5Entity.createAttributes().build());
		event.put(ORACLE.get(), OracleEntity.createAttributes().build());
		event.put(NAJA.get(), NajaEntity.createAttributes().build());
		event.put(HEKA_HAZARDFRIENDLY.get(), HekaHazardfriendlyEntity.createAttributes().build());
		event.put(DUAT_DENIZEN.get(), DuatDenizenEntity.createAttributes().build());
		event.put(DUAT_SENTINEL.get(), DuatSentinelEntity.createAttributes().build());
		event.put(DUAT_JAILER.get(), DuatJailerEntity.createAttributes().build());
		event.put(GHOSTLY_CAGE.get(), GhostlyCageEntity.createAttributes().build());
		event.put(ARCHAEOLOGIST.get(), ArchaeologistEntity.createAttributes().build());
	}

	/**
	 * The lambda ignores its context argument, so every query for this capability on a golem gets
	 * the same object returned by getInventory.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Slot 0 holds the upgrade, slot 1 the chisel, slots 2 to 13 the storage cells.
		event.registerEntity(Capabilities.Item.ENTITY, BRONZE_GOLEM.get(), (living, context) -> living.getInventory());
	}
}
