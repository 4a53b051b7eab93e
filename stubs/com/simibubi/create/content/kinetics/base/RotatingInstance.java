// Stand-in for Create's RotatingInstance (Create cannot be had here): it keeps what it is set to.
package com.simibubi.create.content.kinetics.base;

import dev.engine_room.flywheel.api.instance.Instance;
import dev.engine_room.flywheel.api.model.Model;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

public class RotatingInstance implements Instance {
    public final Model model;
    public float rotationalSpeed;
    public Direction.Axis rotationAxis;
    public BlockPos position;
    public Direction rotatedFrom;
    public Direction rotatedTo;
    public int light;
    public boolean deleted;

    public RotatingInstance(Model model) {
        this.model = model;
    }

    public RotatingInstance setup(KineticBlockEntity blockEntity) {
        BlockState state = blockEntity.getBlockState();
        rotationalSpeed = blockEntity.getSpeed();
        rotationAxis = ((DirectionalKineticBlock) state.getBlock()).getRotationAxis(state);
        return this;
    }

    public RotatingInstance setPosition(BlockPos position) {
        this.position = position;
        return this;
    }

    public RotatingInstance rotateToFace(Direction from, Direction to) {
        rotatedFrom = from;
        rotatedTo = to;
        return this;
    }

    public RotatingInstance light(int light) {
        this.light = light;
        return this;
    }

    public void setChanged() {
    }

    @Override
    public void delete() {
        deleted = true;
    }

    @Override
    public String toString() {
        return model + " at " + position + " turned " + rotatedFrom + "->" + rotatedTo + ", speed " + rotationalSpeed
                + " about " + rotationAxis + ", light " + Integer.toHexString(light) + (deleted ? ", deleted" : "");
    }
}
