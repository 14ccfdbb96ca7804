// Stand-in for equipment model info: an asset's texture layers (host stub, not the real game).
package net.minecraft.client.resources.model;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.equipment.EquipmentAsset;

public record EquipmentClientInfo(Map<LayerType, List<Layer>> layers) {
	private static final Pattern LIST = Pattern.compile("\"(\\w+)\"\\s*:\\s*\\[([^\\]]*)\\]"), TEXTURE = Pattern.compile("\"texture\"\\s*:\\s*\"([^\"]+)\"");

	public List<Layer> getLayers(LayerType type) {
		return layers.getOrDefault(type, List.of());
	}

	// Reads assets/<ns>/equipment/<path>.json; an asset with no file has no layers.
	public static EquipmentClientInfo load(ResourceKey<EquipmentAsset> asset) {
		Map<LayerType, List<Layer>> layers = new EnumMap<>(LayerType.class);
		String path = "assets/" + asset.identifier().getNamespace() + "/equipment/" + asset.identifier().getPath() + ".json";
		try (InputStream in = EquipmentClientInfo.class.getClassLoader().getResourceAsStream(path)) {
			// The JSON is matched by regex from the classpath, not decoded through the game's
			// resource manager and codec.
			Matcher m = LIST.matcher(in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
			while (m.find())
				for (LayerType type : LayerType.values())
					if (type.getSerializedName().equals(m.group(1)))
						layers.put(type, TEXTURE.matcher(m.group(2)).results().map(t -> new Layer(Identifier.parse(t.group(1)))).toList());
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read equipment asset " + path, e);
		}
		return new EquipmentClientInfo(layers);
	}

	/**
	 * Only two layer types exist here; the game's enum also has others, such as wings.
	 */
	public enum LayerType {
		HUMANOID, HUMANOID_LEGGINGS;

		public String getSerializedName() {
			return name().toLowerCase();
		}
	}

	/**
	 * Only the texture id is kept; the game's layer also carries dye and player-texture options.
	 */
	public record Layer(Identifier textureId) {
		// <ns>:<path> draws textures/entity/equipment/<layer type>/<path>.png of its namespace.
		public Identifier getTextureLocation(LayerType type) {
			return Identifier.fromNamespaceAndPath(textureId.getNamespace(), "textures/entity/equipment/" + type.getSerializedName() + "/" + textureId.getPath() + ".png");
		}
	}
}
