// Stand-in for GeckoLib's typed render-state key (host stub, not the real GeckoLib).
package com.geckolib.constant.dataticket;

public final class DataTicket<D> {
	private final String id;

	private DataTicket(String id) {
		this.id = id;
	}

	public static <D> DataTicket<D> create(String id, Class<? extends D> type) {
		return new DataTicket<>(id);
	}

	@Override
	public String toString() {
		return "DataTicket[" + id + "]";
	}
}
