// Stand-in for Create.
package com.simibubi.create.content.kinetics.base;

import dev.engine_room.flywheel.api.instance.Instance;
import dev.engine_room.flywheel.lib.model.baked.PartialModel;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.BlockState;

public class RotatingInstance implements Instance {
    public final PartialModel model;
    public float rotationalSpeed;
    public Direction.Axis rotationAxis;
    public BlockPos position;
    public Direction rotatedFrom, rotatedTo;
    public int light;
    public boolean deleted;
    public RotatingInstance(PartialModel model) { this.model = model; }
    public RotatingInstance setup(KineticBlockEntity blockEntity) {
        BlockState state = blockEntity.getBlockState();
        rotationalSpeed = blockEntity.getSpeed();
        rotationAxis = ((DirectionalKineticBlock) state.getBlock()).getRotationAxis(state);
        return this;
    }
    public RotatingInstance setPosition(BlockPos position) { this.position = position; return this; }
    public RotatingInstance rotateToFace(Direction from, Direction to) { rotatedFrom = from; rotatedTo = to; return this; }
    /**
     * Does nothing; Flywheel marks the instance's handle as changed.
     */
    public void setChanged() {}
    /**
     * Only sets a flag; Flywheel frees the instance through its handle.
     */
    public void delete() { deleted = true; }
    public String toString() {
        return model + " at " + position + " turned " + rotatedFrom + "->" + rotatedTo + ", speed " + rotationalSpeed
                + " about " + rotationAxis + ", light " + Integer.toHexString(light) + (deleted ? ", deleted" : "");
    }
}
