/*
 * Destroys 41 blocks, with drops off, around the given position: the full 3x3 square on the given
 * layer and an outline on the layer below. Below, it removes the four diagonal neighbours of the
 * centre, the whole 5x5 ring at distance 2 and the middle three blocks of each side at distance 3.
 * The centre and its four direct neighbours below are not removed. For centre (0, 64, 0), the
 * blocks (0, 63, 0), (±1, 63, 0) and (0, 63, ±1) stay.
 */
package mc.sayda.roguecraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class RemoveBossDoorProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The eight blocks around the centre on the given layer; the centre itself is removed
		// last.
		world.m_46961_((new BlockPos((x + 1), (y - 0), (z + 0))), false);
		world.m_46961_((new BlockPos((x + 1), (y - 0), (z + 1))), false);
		world.m_46961_((new BlockPos((x + 1), (y - 0), (z - 1))), false);
		world.m_46961_((new BlockPos((x + 0), (y - 0), (z + 1))), false);
		world.m_46961_((new BlockPos((x + 0), (y - 0), (z - 1))), false);
		world.m_46961_((new BlockPos((x - 1), (y - 0), (z + 1))), false);
		world.m_46961_((new BlockPos((x - 1), (y - 0), (z + 0))), false);
		world.m_46961_((new BlockPos((x - 1), (y - 0), (z - 1))), false);
		// The lower layer starts with the four diagonal corners of the inner 3x3, skipping the
		// plus-shaped cells under the centre.
		world.m_46961_((new BlockPos((x + 1), (y - 1), (z + 1))), false);
		world.m_46961_((new BlockPos((x + 1), (y - 1), (z - 1))), false);
		world.m_46961_((new BlockPos((x - 1), (y - 1), (z + 1))), false);
		world.m_46961_((new BlockPos((x - 1), (y - 1), (z - 1))), false);
		// The sixteen cells of the 5x5 ring at distance 2, walked around from (+2, +2).
		world.m_46961_((new BlockPos((x + 2), (y - 1), (z + 2))), false);
		world.m_46961_((new BlockPos((x + 2), (y - 1), (z + 1))), false);
		world.m_46961_((new BlockPos((x + 2), (y - 1), (z + 0))), false);
		world.m_46961_((new BlockPos((x + 2), (y - 1), (z - 1))), false);
		world.m_46961_((new BlockPos((x + 2), (y - 1), (z - 2))), false);
		world.m_46961_((new BlockPos((x + 1), (y - 1), (z - 2))), false);
		world.m_46961_((new BlockPos((x + 0), (y - 1), (z - 2))), false);
		world.m_46961_((new BlockPos((x - 1), (y - 1), (z - 2))), false);
		world.m_46961_((new BlockPos((x - 2), (y - 1), (z - 2))), false);
		world.m_46961_((new BlockPos((x - 2), (y - 1), (z - 1))), false);
		world.m_46961_((new BlockPos((x - 2), (y - 1), (z - 0))), false);
		world.m_46961_((new BlockPos((x - 2), (y - 1), (z + 1))), false);
		world.m_46961_((new BlockPos((x - 2), (y - 1), (z + 2))), false);
		world.m_46961_((new BlockPos((x - 1), (y - 1), (z + 2))), false);
		world.m_46961_((new BlockPos((x - 0), (y - 1), (z + 2))), false);
		world.m_46961_((new BlockPos((x + 1), (y - 1), (z + 2))), false);
		// Three cells per side at distance 3, offsets -1 to 1 along the side; the cells at
		// distance 3 on both axes are not removed, which rounds the outline.
		world.m_46961_((new BlockPos((x + 3), (y - 1), (z + 1))), false);
		world.m_46961_((new BlockPos((x + 3), (y - 1), (z + 0))), false);
		world.m_46961_((new BlockPos((x + 3), (y - 1), (z - 1))), false);
		world.m_46961_((new BlockPos((x + 1), (y - 1), (z - 3))), false);
		world.m_46961_((new BlockPos((x + 0), (y - 1), (z - 3))), false);
		world.m_46961_((new BlockPos((x - 1), (y - 1), (z - 3))), false);
		world.m_46961_((new BlockPos((x - 3), (y - 1), (z - 1))), false);
		world.m_46961_((new BlockPos((x - 3), (y - 1), (z - 0))), false);
		world.m_46961_((new BlockPos((x - 3), (y - 1), (z + 1))), false);
		world.m_46961_((new BlockPos((x - 1), (y - 1), (z + 3))), false);
		world.m_46961_((new BlockPos((x - 0), (y - 1), (z + 3))), false);
		world.m_46961_((new BlockPos((x + 1), (y - 1), (z + 3))), false);
		// The centre on the given layer goes last, completing that layer's 3x3.
		world.m_46961_((new BlockPos((x + 0), (y - 0), (z + 0))), false);
	}
}
