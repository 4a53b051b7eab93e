// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;

public abstract class BlockBehaviour {
    public final Properties properties;
    protected BlockBehaviour(Properties properties) { this.properties = properties; }
    public static class Properties {
        public MapColor mapColor;
        public SoundType soundType;
        public float strength;
        public boolean requiresCorrectToolForDrops, canOcclude = true;
        public static Properties of() { return new Properties(); }
        public Properties mapColor(MapColor mapColor) { this.mapColor = mapColor; return this; }
        public Properties sound(SoundType soundType) { this.soundType = soundType; return this; }
        /**
         * Sets one value here, where Minecraft sets both hardness and blast resistance from it.
         */
        public Properties strength(float strength) { this.strength = strength; return this; }
        public Properties requiresCorrectToolForDrops() { requiresCorrectToolForDrops = true; return this; }
        public Properties noOcclusion() { canOcclude = false; return this; }
    }
}
