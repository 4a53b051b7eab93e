// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
    private final BlockEntityType<?> type;
    protected Level level;
    protected final BlockPos worldPosition;
    private BlockState blockState;
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; worldPosition = pos; blockState = state; }
    public BlockEntityType<?> getType() { return type; }
    public BlockPos getBlockPos() { return worldPosition; }
    public BlockState getBlockState() { return blockState; }
    public void setBlockState(BlockState blockState) { this.blockState = blockState; }
    public Level getLevel() { return level; }
    public void setLevel(Level level) { this.level = level; }
    /**
     * Does nothing here, while Minecraft marks the chunk as unsaved.
     */
    public void setChanged() {}
    public void onLoad() {}
}
