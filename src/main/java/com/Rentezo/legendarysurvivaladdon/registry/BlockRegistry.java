/*
 * Registers the cooler and heater blocks, each with an item, through the shared registrate. Both
 * use the same machine properties and get a stress impact of 16 in Create's stress values. The
 * blockstate generator does nothing, so no blockstate is generated for either block.
 */
package com.Rentezo.legendarysurvivaladdon.registry;

import com.Rentezo.legendarysurvivaladdon.LegendarySurvivalAddon;
import com.Rentezo.legendarysurvivaladdon.blocks.CoolerBlock;
import com.Rentezo.legendarysurvivaladdon.blocks.HeaterBlock;
import com.simibubi.create.api.stress.BlockStressValues;
import com.tterrag.registrate.util.entry.BlockEntry;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public final class BlockRegistry {

    /**
     * onRegister adds the stress impact once the block object exists, and the value itself is
     * supplied lazily.
     */
    public static final BlockEntry<CoolerBlock> COOLER = LegendarySurvivalAddon.REGISTRATE
            .block("cooler", CoolerBlock::new)
            .properties(p -> machineProperties())
            .blockstate((c, p) -> {})
            .onRegister(b ->
                    BlockStressValues.IMPACTS.register(
                            b, () -> 16d
                    )
            ).simpleItem()
            .register();



    public static final BlockEntry<HeaterBlock> HEATER = LegendarySurvivalAddon.REGISTRATE
            .block("heater", HeaterBlock::new)
            .properties(p -> machineProperties())
            .blockstate((c, p) -> {})
            .onRegister(b ->
                    BlockStressValues.IMPACTS.register(
                            b, () -> 16d
                    )
            ).simpleItem()
            .register();


    private BlockRegistry() {}


    /**
     * Empty; calling it from the mod constructor triggers the static registrations above.
     */
    public static void register() {}


    /**
     * noOcclusion stops the block from hiding the faces of neighbouring blocks, and
     * requiresCorrectToolForDrops means it drops nothing unless it is mined with a suitable tool.
     */
    private static BlockBehaviour.Properties machineProperties() {

        return BlockBehaviour.Properties.of()
                .mapColor(MapColor.COLOR_BROWN)
                .sound(SoundType.COPPER)
                .strength(3.0F)
                .requiresCorrectToolForDrops()
                .noOcclusion();
    }

}
