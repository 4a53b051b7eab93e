/*
 * Provides an operator-only /legendarydebug command that turns debug flags on and off by simple
 * class name and passes each change to a registered instance. The flags live in a static map,
 * which can also hold names that were never registered. Registration reads the stored flag, so a
 * class registered after being enabled starts in the right state. Enable and disable both record
 * the flag first and then notify the matching registered instance, if there is one. The list
 * subcommand reports only names whose flag is true.
 */
package com.Rentezo.legendarysurvivaladdon.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

public class LegendaryDebugCommand {
    /**
     * Holds one flag per simple class name; disable stores false rather than removing the entry,
     * so the map only grows.
     */
    private static final Map<String, Boolean> debugStates = new HashMap<>();
    /**
     * Holds one instance per simple class name; registering a second class with the same simple
     * name replaces the first.
     */
    private static final Map<String, ICommand> registeredClasses = new HashMap<>();

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.literal("legendarydebug")
                .requires(source -> source.hasPermission(Commands.LEVEL_GAMEMASTERS))
                .then(Commands.literal("enable")
                        .then(Commands.argument("class", StringArgumentType.string())
                                .executes(context -> {
                                    String className = StringArgumentType.getString(context, "class");
                                    // The flag is stored before notifying, so it persists even
                                    // when no instance is registered under this name yet.
                                    debugStates.put(className, true);
                                    updateDebugState(className, true);
                                    context.getSource().sendSuccess(() -> Component.literal("Debugging enabled for: " + className), true);
                                    return 1;
                                })))
                .then(Commands.literal("disable")
                        .then(Commands.argument("class", StringArgumentType.string())
                                .executes(context -> {
                                    String className = StringArgumentType.getString(context, "class");
                                    debugStates.put(className, false);
                                    updateDebugState(className, false);
                                    context.getSource().sendSuccess(() -> Component.literal("Debugging disabled for: " + className), true);
                                    return 1;
                                })))
                .then(Commands.literal("list")
                        .executes(context -> {
                            // Drops the disabled entries and sorts the names, so {B=true, A=true,
                            // C=false} becomes "A, B".
                            String enabled = debugStates.entrySet().stream()
                                    .filter(Map.Entry::getValue)
                                    .map(Map.Entry::getKey)
                                    .sorted()
                                    .collect(Collectors.joining(", "));
                            context.getSource().sendSuccess(() -> Component.literal("Enabled Debug Classes: " + (enabled.isEmpty() ? "None" : enabled)), false);
                            return 1;
                        })));
    }

    public static boolean isDebugEnabled(String className) {
        // Names that were never toggled read as false.
        return debugStates.getOrDefault(className, false);
    }

    public static void registerDebuggableClass(ICommand instance) {
        registeredClasses.put(instance.getClass().getSimpleName(), instance);
        // Pushes the current flag at once, so an instance registered after "enable X" starts with
        // debugging on.
        instance.onUpdateDebug(isDebugEnabled(instance.getClass().getSimpleName()));
    }

    private static void updateDebugState(String className, boolean state) {
        if (registeredClasses.containsKey(className)) {
            registeredClasses.get(className).onUpdateDebug(state);
        }
    }
}
