// Stand-in for Minecraft, with what Item gives it.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public record BlockItem(Block block) {}
