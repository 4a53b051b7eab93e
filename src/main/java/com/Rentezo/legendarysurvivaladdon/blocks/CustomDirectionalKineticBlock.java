package com.Rentezo.legendarysurvivaladdon.blocks;

import com.simibubi.create.content.kinetics.base.DirectionalKineticBlock;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Base of the addon's directional kinetic machines; FACING comes from Create's DirectionalKineticBlock.
 */
public abstract class CustomDirectionalKineticBlock extends DirectionalKineticBlock {

    public CustomDirectionalKineticBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
