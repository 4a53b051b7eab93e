package com.Rentezo.legendarysurvivaladdon.blocks;

import com.simibubi.create.content.kinetics.base.DirectionalKineticBlock;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Abstract base of the addon's directional kinetic machines. FACING, and its place in the block
 * state definition, come from Create's DirectionalKineticBlock.
 */
public abstract class CustomDirectionalKineticBlock extends DirectionalKineticBlock {

    public CustomDirectionalKineticBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
