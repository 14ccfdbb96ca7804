// Stand-in for blaze3d's render pipeline (host stub, not the real game).
package com.mojang.blaze3d.pipeline;

public record RenderPipeline(String name) {
}
