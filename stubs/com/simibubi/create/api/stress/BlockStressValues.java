// Stand-in for Create, with its SimpleRegistry.
package com.simibubi.create.api.stress;

import java.util.HashMap;
import java.util.function.DoubleSupplier;
import net.minecraft.world.level.block.Block;

public class BlockStressValues {
    public static final SimpleRegistry<Block, DoubleSupplier> IMPACTS = new SimpleRegistry<>();
    public static double getImpact(Block block) { return IMPACTS.getOrDefault(block, () -> 0).getAsDouble(); }
    public static class SimpleRegistry<K, V> extends HashMap<K, V> {
        /**
         * A second register for the same block replaces its value here, while Create's
         * SimpleRegistry throws on a duplicate.
         */
        public void register(K key, V value) { put(key, value); }
    }
}
