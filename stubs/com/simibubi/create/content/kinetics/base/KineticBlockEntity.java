// Stand-in for Create.
package com.simibubi.create.content.kinetics.base;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class KineticBlockEntity extends BlockEntity {
    protected float speed;
    public KineticBlockEntity(BlockEntityType<?> typeIn, BlockPos pos, BlockState state) { super(typeIn, pos, state); }
    public float getSpeed() { return speed; }
    /** As the kinetic network does it: the speed is stored, then the block entity is told. */
    public void setSpeed(float speed) {
        float previousSpeed = this.speed;
        this.speed = speed;
        onSpeedChanged(previousSpeed);
    }
    public void onSpeedChanged(float previousSpeed) {}
    public void tick() {}
}
