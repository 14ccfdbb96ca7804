// Stand-in for Curios' slot context (host stub, not the real library).
package top.theillusivec4.curios.api;

import net.minecraft.world.entity.LivingEntity;

// Which curio slot (type id and index) of which wearer.
public record SlotContext(String identifier, LivingEntity entity, int index, boolean cosmetic, boolean visible) {
}
