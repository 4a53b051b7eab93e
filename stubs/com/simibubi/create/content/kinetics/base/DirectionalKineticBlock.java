// Stand-in for Create's DirectionalKineticBlock, with what KineticBlock, IRotate and IWrenchable give it (Create cannot be had here).
package com.simibubi.create.content.kinetics.base;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public abstract class DirectionalKineticBlock extends Block {
    public static final DirectionProperty FACING = DirectionProperty.create("facing");

    public DirectionalKineticBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
        super.createBlockStateDefinition(builder);
    }

    public abstract boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face);

    public abstract Direction.Axis getRotationAxis(BlockState state);

    public BlockState updateAfterWrenched(BlockState newState, UseOnContext context) {
        return newState;
    }
}
