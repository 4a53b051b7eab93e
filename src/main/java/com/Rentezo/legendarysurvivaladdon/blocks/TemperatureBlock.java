/*
 * Shared base of the heater and cooler blocks: a directional kinetic block that carries one
 * integer temperature property, supplied by the subclass. Its block entity is created from the
 * subclass's registered type. The shaft connects only on the face opposite FACING, and the
 * rotation axis follows the axis of FACING.
 */
package com.Rentezo.legendarysurvivaladdon.blocks;

import com.Rentezo.legendarysurvivaladdon.blockentities.TemperatureBlockEntity;
import com.simibubi.create.foundation.block.IBE;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public abstract class TemperatureBlock<T extends TemperatureBlockEntity> extends CustomDirectionalKineticBlock implements IBE<T> {
    /**
     * The property that TemperatureBlockEntity reads and writes; each subclass must also add it in
     * createBlockStateDefinition.
     */
    public final IntegerProperty temperature;

    protected TemperatureBlock(BlockBehaviour.Properties properties, IntegerProperty temperature) {
        super(properties);
        this.temperature = temperature;
    }

    @Override
    public boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face) {
        // For example, with FACING set to north, only the south face takes a shaft.
        return face == state.getValue(FACING).getOpposite();
    }

    @Override
    public BlockState updateAfterWrenched(BlockState newState, UseOnContext context) {
        // Returns the wrenched state unchanged.
        return newState;
    }

    @Override
    public Direction.Axis getRotationAxis(BlockState state) {
        return state.getValue(FACING).getAxis();
    }

    @Override
    @SuppressWarnings("deprecation")
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Uses the subclass's registered type, so heaters and coolers each get their own block
        // entity class.
        return getBlockEntityType().create(pos, state);
    }
}
