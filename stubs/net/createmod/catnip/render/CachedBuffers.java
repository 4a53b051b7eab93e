// Stand-in for Catnip.
package net.createmod.catnip.render;

import dev.engine_room.flywheel.lib.model.baked.PartialModel;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

public class CachedBuffers {
    /**
     * There is no cache, so each call makes a new buffer, and referenceState is ignored.
     */
    public static SuperByteBuffer partialFacing(PartialModel partial, BlockState referenceState, Direction facing) { return new SuperByteBuffer(partial, facing); }
}
