// Stand-in for Catnip.
package net.createmod.catnip.animation;

import net.minecraft.world.level.Level;

public class AnimationTickHolder {
    private static int ticks;
    public static void tick() { ticks++; }
    /**
     * Gives whole ticks only: no partial tick is added, and the level is ignored.
     */
    public static float getRenderTime(Level level) { return ticks; }
}
