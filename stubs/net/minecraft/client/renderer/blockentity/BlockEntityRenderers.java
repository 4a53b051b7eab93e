// Stand-in for Minecraft.
package net.minecraft.client.renderer.blockentity;

import java.util.*;
import java.util.function.Function;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BlockEntityRenderers {
    private static final Map<BlockEntityType<?>, Function<BlockEntityRendererProvider.Context, ? extends BlockEntityRenderer<?>>> PROVIDERS = new HashMap<>();
    public static void register(BlockEntityType<?> type, Function<BlockEntityRendererProvider.Context, ? extends BlockEntityRenderer<?>> provider) {
        PROVIDERS.put(type, provider);
    }
    /**
     * A type with no registered provider throws NullPointerException here; Minecraft has no
     * per-type create and builds every renderer at once.
     */
    public static BlockEntityRenderer<?> create(BlockEntityType<?> type, BlockEntityRendererProvider.Context context) {
        return PROVIDERS.get(type).apply(context);
    }
}
