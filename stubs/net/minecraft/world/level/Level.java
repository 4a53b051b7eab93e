// Stand-in for Minecraft: getBlockState gives null where no block stands.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelReader {
    public final boolean isClientSide;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public BlockState getBlockState(BlockPos pos) { return states.get(pos); }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    /**
     * Always returns true and ignores flags, while Minecraft returns false when nothing changes.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        BlockState old = states.put(pos, state);
        BlockEntity blockEntity = blockEntities.remove(pos);
        if (blockEntity != null && old.getBlock() == state.getBlock()) {
            blockEntities.put(pos, blockEntity);
            blockEntity.setBlockState(state);
        } else if ((blockEntity = state.getBlock().newBlockEntity(pos, state)) != null) {
            blockEntities.put(pos, blockEntity);
            blockEntity.setLevel(this);
            blockEntity.onLoad();
        }
        return true;
    }
}
