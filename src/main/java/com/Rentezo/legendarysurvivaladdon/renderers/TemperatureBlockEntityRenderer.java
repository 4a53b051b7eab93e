/*
 * Draws a directional kinetic block as two parts, a half shaft and fan blades, both oriented from
 * the block's FACING property. The shaft uses the standard kinetic rotation and is lit from the
 * block behind the facing. The blades use an angle computed here from render time and speed, and
 * are lit from the block in front. Both parts go into one cutout-mipped buffer.
 */
package com.Rentezo.legendarysurvivaladdon.renderers;

import com.Rentezo.legendarysurvivaladdon.blockentities.TemperatureBlockEntity;
import com.Rentezo.legendarysurvivaladdon.blocks.CustomDirectionalKineticBlock;
import com.Rentezo.legendarysurvivaladdon.registry.AllPartialModelsAddon;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.simibubi.create.content.kinetics.base.KineticBlockEntityRenderer;

import net.createmod.catnip.animation.AnimationTickHolder;
import net.createmod.catnip.render.CachedBuffers;
import net.createmod.catnip.render.SuperByteBuffer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

// This is the class responsible for rendering the BlockEntity in the world.
public class TemperatureBlockEntityRenderer extends KineticBlockEntityRenderer<TemperatureBlockEntity> {

	public TemperatureBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
			super(context);
			
		}
	
	/**
	 * Called every frame; the speed clamp and angle below affect only the blades, since the
	 * shaft's transform reads its rotation from the block entity itself.
	 */
	@Override
    protected void renderSafe(TemperatureBlockEntity blockEntity, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int light, int overlay) {
        Direction direction = blockEntity.getBlockState().getValue(CustomDirectionalKineticBlock.FACING);
        Direction opposite = direction.getOpposite();

        float speed = blockEntity.getSpeed();
        // Below 1 in magnitude the fan stands still; both parts are still drawn.
        if (Math.abs(speed) < 1)
            speed = 0;

        float time = AnimationTickHolder.getRenderTime(blockEntity.getLevel());
        // Degrees grow by 0.3 per tick per unit of speed, are wrapped to 360, then converted; for
        // time 100 and speed 64, 100*64*0.3 = 1920, 1920 % 360 = 120 degrees, about 2.094 radians.
        float angle = ((time * speed * 3f / 10) % 360)/180*(float)Math.PI; // Rotation angle in radians

        VertexConsumer vb = buffer.getBuffer(RenderType.cutoutMipped());
        BlockPos pos = blockEntity.getBlockPos();

        // Shaft
        int lightBehind = LevelRenderer.getLightColor(blockEntity.getLevel(), pos.relative(opposite));
        SuperByteBuffer shaft = CachedBuffers.partialFacing(AllPartialModelsAddon.SHAFT_HALF, blockEntity.getBlockState(), opposite);
        standardKineticRotationTransform(shaft, blockEntity, lightBehind).renderInto(poseStack, vb);

        // Blade
        int lightInFront = LevelRenderer.getLightColor(blockEntity.getLevel(), pos.relative(direction));
        SuperByteBuffer fan = CachedBuffers.partialFacing(AllPartialModelsAddon.FAN_BLADES, blockEntity.getBlockState(), opposite);
        // Spins about FACING's axis with the angle computed above rather than the block entity's
        // own rotation.
        kineticRotationTransform(fan, blockEntity, direction.getAxis(), angle, lightInFront).renderInto(poseStack, vb);
    }

}
