// Stand-in for Minecraft.
package net.minecraft.client.renderer.blockentity;

public interface BlockEntityRendererProvider {
    class Context {
    }
}
