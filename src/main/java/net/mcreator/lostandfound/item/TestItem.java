/*
 * An item whose right-click keeps the default use result while handing the world and the user to a
 * procedure.
 */
package net.mcreator.lostandfound.item;

import net.mcreator.lostandfound.procedures.TestRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class TestItem extends Item {
	public TestItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The vanilla result is returned unchanged; the procedure runs on every use.
		InteractionResult ar = super.use(world, entity, hand);
		// Nothing here checks the side, so the procedure runs both on the client copy of each use
		// and on the server copy.
		TestRightclickedProcedure.execute(world, entity);
		return ar;
	}
}
