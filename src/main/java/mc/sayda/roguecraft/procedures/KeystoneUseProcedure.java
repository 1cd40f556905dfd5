/*
 * Holds the single check-and-count step that all five keystone blocks delegate to, returning the
 * interaction result they hand back to the game.
 */
package mc.sayda.roguecraft.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Score;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class KeystoneUseProcedure {
	// A keystone used with its tier's key opens a room, and each opened room counts in the player's "rooms" score
	public static InteractionResult execute(Entity entity, ItemStack itemstack, Item key, Runnable roomSelector) {
		// The key is matched by item identity, so any stack of that item passes. On a mismatch,
		// PASS is returned before the selector runs or the score changes.
		if (entity == null || itemstack.m_41720_() != key)
			return InteractionResult.PASS;
		roomSelector.run();
		{
			Entity _ent = entity;
			String _objName = "rooms";
			Scoreboard _sc = _ent.m_183503_().m_6188_();
			Objective _so = _sc.m_83477_(_objName);
			// The objective is looked up by name and created on first use, with INTEGER display.
			if (_so == null)
				_so = _sc.m_83436_(_objName, ObjectiveCriteria.f_83588_, new TextComponent(_objName), ObjectiveCriteria.RenderType.INTEGER);
			Score _score = _sc.m_83471_(_ent.m_6302_(), _so);
			// The score rises by one even when the selector found no free side and built nothing,
			// because the selector reports no outcome.
			_score.m_83402_(_score.m_83400_() + 1);
		}
		return InteractionResult.SUCCESS;
	}
}
