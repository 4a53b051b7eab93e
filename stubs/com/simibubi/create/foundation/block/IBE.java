// Stand-in for Create.
package com.simibubi.create.foundation.block;

import net.minecraft.world.level.block.entity.*;

/**
 * Only the type lookups; Create's IBE is also an EntityBlock that creates the block entity.
 */
public interface IBE<T extends BlockEntity> {
    Class<T> getBlockEntityClass();

    BlockEntityType<? extends T> getBlockEntityType();
}
