// Stand-in for Catnip.
package net.createmod.catnip.render;

import com.mojang.blaze3d.vertex.*;
import dev.engine_room.flywheel.lib.model.baked.PartialModel;
import net.minecraft.core.Direction;

public class SuperByteBuffer {
    private final PartialModel model;
    private final Direction facing;
    private Direction.Axis axis;
    private float angle;
    private int light;
    public SuperByteBuffer(PartialModel model, Direction facing) { this.model = model; this.facing = facing; }
    /**
     * Keeps only the last rotation, where Catnip's buffer composes each transform onto the ones
     * before it.
     */
    public SuperByteBuffer rotateCentered(float radians, Direction.Axis axis) { angle = radians; this.axis = axis; return this; }
    public SuperByteBuffer light(int light) { this.light = light; return this; }
    public void renderInto(PoseStack poseStack, VertexConsumer consumer) { consumer.model(model.modelLocation(), facing, axis, angle, light); }
}
