// Stand-in for Minecraft: full light where no block stands, none inside a block.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class LevelRenderer {
    public static int getLightColor(Level level, BlockPos pos) { return level.getBlockState(pos) == null ? 0xF000F0 : 0; }
}
