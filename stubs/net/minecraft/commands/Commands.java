// Stand-in for Minecraft.
package net.minecraft.commands;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;

public class Commands {
    public static final int LEVEL_GAMEMASTERS = 2;

    public static ArgumentBuilder<CommandSourceStack> literal(String name) { return new ArgumentBuilder<>(name, true); }

    /**
     * The argument type is dropped here.
     */
    public static ArgumentBuilder<CommandSourceStack> argument(String name, StringArgumentType type) { return new ArgumentBuilder<>(name, false); }
}
