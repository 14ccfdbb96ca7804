// Stand-in for an entity's render state; also carries GeckoLib data and NeoForge render data
// (host stub, not the real game).
package net.minecraft.client.renderer.entity.state;

import java.util.HashMap;
import java.util.Map;

import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.base.GeoRenderState;

import net.minecraft.util.context.ContextKey;

public class EntityRenderState implements GeoRenderState {
	public float ageInTicks;
	public int lightCoords = 0xF000F0;
	public int outlineColor;
	private final Map<ContextKey<?>, Object> renderData = new HashMap<>();
	private final Map<DataTicket<?>, Object> geckolibData = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T getRenderData(ContextKey<T> key) {
		return (T) renderData.get(key);
	}

	public <T> void setRenderData(ContextKey<T> key, T value) {
		renderData.put(key, value);
	}

	@Override
	public <D> void addGeckolibData(DataTicket<D> ticket, D data) {
		geckolibData.put(ticket, data);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <D> D getGeckolibData(DataTicket<D> ticket) {
		return (D) geckolibData.get(ticket);
	}

	@Override
	public boolean hasGeckolibData(DataTicket<?> ticket) {
		return geckolibData.containsKey(ticket);
	}
}
