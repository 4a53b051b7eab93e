/*
 * Cooler form of TemperatureBlock: it defines a cooling_level property from 0 to 3 and passes it
 * to the base class as the temperature property. It also binds itself to the cooler block entity
 * type, whose speed-based updates later set this property.
 */
package com.Rentezo.legendarysurvivaladdon.blocks;

import com.Rentezo.legendarysurvivaladdon.blockentities.CoolerBlockEntity;
import com.Rentezo.legendarysurvivaladdon.registry.BlockEntityRegistry;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CoolerBlock extends TemperatureBlock<CoolerBlockEntity> {

    public static final IntegerProperty COOLING_LEVEL = IntegerProperty.create("cooling_level", 0, 3);

    public CoolerBlock(BlockBehaviour.Properties properties) {
        super(properties, COOLING_LEVEL);
        // Starts at level 0, the level that any speed below 50 maps to.
        this.registerDefaultState(this.defaultBlockState().setValue(COOLING_LEVEL, 0));
    }


    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        // The property must be added here; otherwise setValue in the constructor and in the block
        // entity would fail, because the state would not have it.
        builder.add(COOLING_LEVEL);
    }

    @Override
    public Class<CoolerBlockEntity> getBlockEntityClass() {
        return CoolerBlockEntity.class;
    }

    @Override
    public BlockEntityType<? extends CoolerBlockEntity> getBlockEntityType() {
        // The type is read from the registry at call time, so this only works once registration
        // has finished.
        return BlockEntityRegistry.COOLER.get();
    }
    
}
