// Stand-in for the game's advancement: only its criterion names (host stub, not the real game).
package net.minecraft.advancements;

import java.util.List;

public record Advancement(List<String> criteria) {
}
