// Stand-in for Minecraft's LevelRenderer (the game cannot be had here).
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class LevelRenderer {
    /** Full block and sky light where no block stands, none inside a block. */
    public static int getLightColor(Level level, BlockPos pos) {
        return level.getBlockState(pos) == null ? 0xF000F0 : 0;
    }
}
