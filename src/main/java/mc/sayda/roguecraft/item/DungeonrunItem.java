/*
 * Defines an item that places the dungeonrun portal block where it is used on a block; its
 * properties set only m_41503_ to 64.
 */
package mc.sayda.roguecraft.item;

import mc.sayda.roguecraft.init.RoguecraftModBlocks;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class DungeonrunItem extends Item {
	public DungeonrunItem() {
		super(new Item.Properties().m_41491_(null).m_41503_(64));
	}

	// Lights the Dungeonrun portal on the clicked face.
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The portal goes into the cell next to the clicked block, across the clicked face:
		// clicking the top of (10, 64, 10) fills (10, 65, 10). It replaces whatever is there, and
		// flag 3 updates neighbours and clients. SUCCESS is returned every time.
		context.m_43725_().m_7731_(context.m_8083_().m_142300_(context.m_43719_()), RoguecraftModBlocks.DUNGEONRUN_PORTAL.get().m_49966_(), 3);
		return InteractionResult.SUCCESS;
	}
}
