// Stand-in for a render type: a named way of drawing one texture (host stub, not the real game).
package net.minecraft.client.renderer.rendertype;

import net.minecraft.resources.Identifier;

public record RenderType(String name, Identifier texture) {
}
