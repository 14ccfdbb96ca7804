// Stand-in for GeckoLib's render-state data access (host stub, not the real GeckoLib).
package com.geckolib.renderer.base;

import com.geckolib.constant.dataticket.DataTicket;

public interface GeoRenderState {
	<D> void addGeckolibData(DataTicket<D> ticket, D data);

	<D> D getGeckolibData(DataTicket<D> ticket);

	boolean hasGeckolibData(DataTicket<?> ticket);

	default <D> D getOrDefaultGeckolibData(DataTicket<D> ticket, D defaultValue) {
		return hasGeckolibData(ticket) ? getGeckolibData(ticket) : defaultValue;
	}
}
