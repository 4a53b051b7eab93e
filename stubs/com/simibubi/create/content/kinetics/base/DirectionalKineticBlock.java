// Stand-in for Create, with what KineticBlock, IRotate and IWrenchable give it.
package com.simibubi.create.content.kinetics.base;

import java.util.List;
import net.minecraft.core.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class DirectionalKineticBlock extends Block {
    public static final Property<Direction> FACING = new Property<>("facing", List.of(Direction.values()));
    public DirectionalKineticBlock(BlockBehaviour.Properties properties) { super(properties); }
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(FACING); }
    public abstract boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face);
    public abstract Direction.Axis getRotationAxis(BlockState state);
    /**
     * Returns the state unchanged and ignores the context; Create's IWrenchable updates it from
     * neighbour shapes.
     */
    public BlockState updateAfterWrenched(BlockState newState, UseOnContext context) { return newState; }
}
