/*
 * Block entity registered under the name cooler; it adds no behaviour, so speed tracking and level
 * updates come entirely from TemperatureBlockEntity.
 */
package com.Rentezo.legendarysurvivaladdon.blockentities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class CoolerBlockEntity extends TemperatureBlockEntity {
    public CoolerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }
    
}
