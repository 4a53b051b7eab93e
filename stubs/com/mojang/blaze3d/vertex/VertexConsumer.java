// Stand-in for Mojang: it takes whole models, not vertices.
package com.mojang.blaze3d.vertex;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;

public interface VertexConsumer {
    void model(ResourceLocation model, Direction facing, Direction.Axis axis, float angle, int light);
}
