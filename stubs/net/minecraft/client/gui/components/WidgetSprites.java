// Stand-in for a widget's sprite set (host stub, not the real game).
package net.minecraft.client.gui.components;

import net.minecraft.resources.Identifier;

public record WidgetSprites(Identifier enabled, Identifier disabled, Identifier enabledFocused, Identifier disabledFocused) {
	public WidgetSprites(Identifier enabled, Identifier focused) {
		this(enabled, enabled, focused, focused);
	}

	public Identifier get(boolean isEnabled, boolean isFocused) {
		return isEnabled ? (isFocused ? enabledFocused : enabled) : (isFocused ? disabledFocused : disabled);
	}
}
