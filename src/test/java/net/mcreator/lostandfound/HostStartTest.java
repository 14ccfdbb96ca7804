/*
 * Checks that a host start loads the mod. It counts the registry entries in the "lost_and_found"
 * namespace and ticks a world that holds the player on both sides. It also checks that the
 * resources the code names are on the classpath: the mods file, its mixin config, and several tag
 * files. Each entry of those tags in the mod's namespace must be registered.
 */
package net.mcreator.lostandfound;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.neoforged.fml.loading.HostMain;

public class HostStartTest {
	/**
	 * Counts only ids in the mod's namespace, so vanilla entries do not affect the totals.
	 */
	private static long count(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("lost_and_found")).count();
	}

	private static String read(String path) throws Exception {
		try (InputStream in = HostStartTest.class.getClassLoader().getResourceAsStream(path)) {
			// A missing resource fails the test with its path instead of throwing later.
			assertNotNull(in, "missing resource " + path);
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	public void startLoadsTheModAndTicksTheWorldWithThePlayer() {
		HostMain host = HostMain.start();
		assertEquals(24, count(BuiltInRegistries.BLOCK));
		assertEquals(99, count(BuiltInRegistries.ITEM));
		assertEquals(21, count(BuiltInRegistries.ENTITY_TYPE));
		assertEquals(1, count(BuiltInRegistries.BLOCK_ENTITY_TYPE));
		assertEquals(10, count(BuiltInRegistries.MOB_EFFECT));
		assertEquals(4, count(BuiltInRegistries.SOUND_EVENT));
		assertEquals(3, count(BuiltInRegistries.MENU));
		int before = host.server.getTickCount();
		// tick(20) must advance the server by exactly 20 ticks.
		host.tick(20);
		assertEquals(before + 20, host.server.getTickCount());
		assertTrue(host.level.players().contains(host.player));
		assertTrue(host.player.isAlive());
		assertTrue(host.minecraft.level.entityList().contains(host.clientPlayer));
		// A second start must give a different level object, so tests do not share a world.
		assertNotSame(host.level, HostMain.start().level, "each start gives a fresh world");
	}

	@Test
	public void resourcesTheCodeNamesAreOnTheClasspath() throws Exception {
		HostMain.start();
		assertTrue(read("META-INF/neoforge.mods.toml").contains("modId = \"lost_and_found\""));
		// The greedy leading .* makes the regex take the config of the last [[mixins]] block. If
		// nothing matches, replaceAll returns the whole text, and read then fails as a missing
		// resource.
		String mixins = read(read("META-INF/neoforge.mods.toml").replaceAll("(?s).*\\[\\[mixins]]\\s*config = \"([^\"]+)\".*", "$1"));
		assertTrue(mixins.contains("\"CameraAccessor\"") && mixins.contains("\"net.mcreator.lostandfound.mixin\""));
		Class.forName("net.mcreator.lostandfound.mixin.CameraAccessor");
		// Pairs of tag file path and registry kind; the kind picks the registry that names are
		// checked against.
		String[][] tags = {{"lost_and_found/tags/item/chisels", "item"}, {"minecraft/tags/block/limestones", "block"}, {"minecraft/tags/block/flame", "block"},
				{"minecraft/tags/item/big_hand", "item"}, {"minecraft/tags/entity_type/duat_raid_controler", "entity_type"}};
		for (String[] tag : tags) {
			Registry<?> registry = tag[1].equals("item") ? BuiltInRegistries.ITEM : tag[1].equals("block") ? BuiltInRegistries.BLOCK : BuiltInRegistries.ENTITY_TYPE;
			// Matches quoted namespaced ids such as "a_b:c/d"; tag references that start with # do
			// not match.
			Matcher m = Pattern.compile("\"([a-z_]+:[a-z0-9_/]+)\"").matcher(read("data/" + tag[0] + ".json"));
			int n = 0;
			for (; m.find(); n++) {
				Identifier id = Identifier.parse(m.group(1));
				// Ids from other namespaces pass, and only the mod's own must be registered.
				assertTrue(!id.getNamespace().equals("lost_and_found") || registry.containsKey(id), tag[0] + " names unregistered " + id);
			}
			// Each tag file must name at least one id.
			assertTrue(n > 0, tag[0] + " is empty");
		}
		assertTrue(read("data/lost_and_found/advancement/found_you.json").contains("\"criteria\""));
	}
}
