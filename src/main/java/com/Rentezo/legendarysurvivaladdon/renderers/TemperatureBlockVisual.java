/*
 * Instanced counterpart of the block renderer: builds one rotating instance for the half shaft and
 * one for the fan blades, both placed at the block and turned toward the side opposite FACING.
 * Later updates reapply the block entity's rotation state to both instances. Light is taken from
 * the block behind for the shaft and from the block in front for the blades. Both instances are
 * freed on delete and handed out for the breaking overlay.
 */
package com.Rentezo.legendarysurvivaladdon.renderers;

import com.Rentezo.legendarysurvivaladdon.blockentities.TemperatureBlockEntity;
import com.Rentezo.legendarysurvivaladdon.blocks.CustomDirectionalKineticBlock;
import com.Rentezo.legendarysurvivaladdon.registry.AllPartialModelsAddon;
import com.simibubi.create.content.kinetics.base.KineticBlockEntityVisual;
import com.simibubi.create.content.kinetics.base.RotatingInstance;
import com.simibubi.create.foundation.render.AllInstanceTypes;

import dev.engine_room.flywheel.api.instance.Instance;
import dev.engine_room.flywheel.api.instance.InstancerProvider;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import dev.engine_room.flywheel.lib.model.Models;

import java.util.function.Consumer;

import net.minecraft.core.Direction;

public class TemperatureBlockVisual extends KineticBlockEntityVisual<TemperatureBlockEntity> {

	private final RotatingInstance shaft;
	private final RotatingInstance fan;

	/**
	 * Read once from the block state at construction, so updateLight keeps sampling the same
	 * neighbours for this visual's lifetime.
	 */
	private final Direction direction;
	private final Direction opposite;

	public TemperatureBlockVisual(final VisualizationContext context, final TemperatureBlockEntity blockEntity, final float partialTick) {
		super(context, blockEntity, partialTick);

		direction = blockState.getValue(CustomDirectionalKineticBlock.FACING);
		opposite = direction.getOpposite();
		
		InstancerProvider instancerProvider = instancerProvider();

		shaft = instancerProvider.instancer(AllInstanceTypes.ROTATING, Models.partial(AllPartialModelsAddon.SHAFT_HALF)).createInstance();
		shaft.setup(blockEntity)
				.setPosition(getVisualPosition())
				.rotateToFace(Direction.SOUTH, opposite)
				.setChanged();

		fan = instancerProvider.instancer(AllInstanceTypes.ROTATING, Models.partial(AllPartialModelsAddon.FAN_BLADES)).createInstance();
		fan.setup(blockEntity)
				.setPosition(getVisualPosition())
				.rotateToFace(Direction.SOUTH, opposite)
				.setChanged();
	}

	/**
	 * Only the state from setup is refreshed; the position and facing set in the constructor stay
	 * as they are.
	 */
	@Override
	public void update(final float pt) {
		shaft.setup(blockEntity).setChanged();
		fan.setup(blockEntity).setChanged();
	}

	@Override
	public void updateLight(final float partialTick) {
		relight(pos.relative(opposite), shaft);
		relight(pos.relative(direction), fan);
	}

	@Override
	protected void _delete() {
		shaft.delete();
		fan.delete();
	}

	@Override
	public void collectCrumblingInstances(Consumer<Instance> consumer) {
		consumer.accept(shaft);
		consumer.accept(fan);
	}
}
