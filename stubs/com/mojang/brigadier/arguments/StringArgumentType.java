// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class StringArgumentType {
    public static StringArgumentType string() { return new StringArgumentType(); }
    /**
     * A name with no argument gives null here; Brigadier's getArgument throws instead.
     */
    public static String getString(CommandContext<?> context, String name) { return (String) context.arguments().get(name); }
}
