// Stand-in for Minecraft's Registry (the game cannot be had here): only a type for registry keys.
package net.minecraft.core;

public interface Registry<T> {
}
