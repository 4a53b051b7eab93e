// Stand-in for Mojang's PoseStack (the game cannot be had here): only a parameter type.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
