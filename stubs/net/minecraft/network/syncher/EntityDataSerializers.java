// Stand-in for the game's synced data serializers (host stub, not the real game).
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final EntityDataSerializer<String> STRING = new EntityDataSerializer<>() {};
}
