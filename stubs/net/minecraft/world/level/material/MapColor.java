// Stand-in for Minecraft's MapColor (the game cannot be had here).
package net.minecraft.world.level.material;

public class MapColor {
    public static final MapColor COLOR_BROWN = new MapColor();
}
