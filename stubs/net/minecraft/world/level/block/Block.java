// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
    public static final int UPDATE_CLIENTS = 2;
    private BlockState defaultBlockState;
    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
        createBlockStateDefinition(builder);
        registerDefaultState(new BlockState(this, builder.defaults));
    }
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}
    protected final void registerDefaultState(BlockState state) { defaultBlockState = state; }
    public final BlockState defaultBlockState() { return defaultBlockState; }
    /** Minecraft's EntityBlock: a block that makes none gives null. */
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return null; }
}
