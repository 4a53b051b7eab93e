// Stand-in for Minecraft's UseOnContext (the game cannot be had here): only a parameter type.
package net.minecraft.world.item.context;

public class UseOnContext {
}
