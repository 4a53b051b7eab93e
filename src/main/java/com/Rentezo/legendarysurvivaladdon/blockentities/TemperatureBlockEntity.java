/*
 * Turns the rotation speed of a kinetic block entity into a level from 0 to 3 and writes it into
 * the block's temperature property, on the server only. tick, onLoad and onSpeedChanged each call
 * updateTemperatureLevel after the parent has handled the event. That method reads the current
 * block state, bands the absolute speed, and writes the state only when the level differs, so
 * clients are told only about real changes.
 */
package com.Rentezo.legendarysurvivaladdon.blockentities;

import com.Rentezo.legendarysurvivaladdon.LegendarySurvivalAddon;
import com.Rentezo.legendarysurvivaladdon.blocks.TemperatureBlock;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TemperatureBlockEntity extends KineticBlockEntity {

    private static final float MIN_REQUIRED_SPEED = 50f;
    private static final float SECOND_REQUIRED_SPEED = 100f;
    private static final float MAX_REQUIRED_SPEED = 200f;

    protected TemperatureBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    /**
     * Each lower bound is inclusive: 49.9 gives 0, 50 gives 1, 150 gives 2, and 200 or more gives
     * 3, which matches the 0 to 3 range of the heating and cooling properties.
     */
    private int calculateEffectLevel(float speed) {
        if (speed < MIN_REQUIRED_SPEED) {
            return 0;
        }
        if (speed < SECOND_REQUIRED_SPEED) {
            return 1;
        }
        return speed < MAX_REQUIRED_SPEED ? 2 : 3;
    }

    @Override
    public void tick() {
        super.tick();
        updateTemperatureLevel();
    }

    @Override
    public void onLoad() {
        super.onLoad();
        updateTemperatureLevel();
    }

    @Override
    public void onSpeedChanged(float previousSpeed) {
        super.onSpeedChanged(previousSpeed);
        updateTemperatureLevel();
    }

    public void updateTemperatureLevel() {
        // Block state is only written on the server; Block.UPDATE_CLIENTS then sends the new state
        // to clients.
        if (level == null || level.isClientSide)
            return;
        BlockState state = level.getBlockState(worldPosition);
        // If the block at this position is not a TemperatureBlock, nothing is changed.
        if (state.getBlock() instanceof TemperatureBlock<?> temperatureBlock) {
            // Speed is signed by rotation direction, so the absolute value is used: -120 and 120
            // both give level 2.
            int effectLevel = calculateEffectLevel(Math.abs(getSpeed()));
            if (state.getValue(temperatureBlock.temperature) == effectLevel)
                return; // Avoid unnecessary updates
            level.setBlock(worldPosition, state.setValue(temperatureBlock.temperature, effectLevel), Block.UPDATE_CLIENTS);
            setChanged();
            LegendarySurvivalAddon.LOGGER.debug("Set {} at {} to thermal level {}", getClass().getSimpleName(), worldPosition, effectLevel);
        }
    }
}
