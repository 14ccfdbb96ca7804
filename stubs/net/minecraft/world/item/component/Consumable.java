// Stand-in for the game's consumable component (host stub, not the real game).
package net.minecraft.world.item.component;

public record Consumable(float consumeSeconds) {
	public static Builder builder() {
		return new Builder();
	}

	public static class Builder {
		private float seconds = 1.6f;

		public Builder consumeSeconds(float seconds) {
			this.seconds = seconds;
			return this;
		}

		public Consumable build() {
			return new Consumable(seconds);
		}
	}
}
