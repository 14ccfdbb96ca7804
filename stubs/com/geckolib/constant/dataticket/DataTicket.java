// Stand-in for GeckoLib's typed render-state key (host stub, not the real GeckoLib).
package com.geckolib.constant.dataticket;

public final class DataTicket<D> {
	private final String id;
	private final Class<? extends D> type;

	private DataTicket(String id, Class<? extends D> type) {
		this.id = id;
		this.type = type;
	}

	public static <D> DataTicket<D> create(String id, Class<? extends D> type) {
		return new DataTicket<>(id, type);
	}

	@Override
	public String toString() {
		return "DataTicket[" + id + "]";
	}
}
