// Stand-in for Minecraft's SoundType (the game cannot be had here).
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType COPPER = new SoundType();
}
