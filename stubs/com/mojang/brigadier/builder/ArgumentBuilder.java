// Stand-in for Brigadier: one builder for literal and string nodes, also the node itself.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import java.util.function.*;

public class ArgumentBuilder<S> {
    private final String name;
    private final boolean literal;
    private final List<ArgumentBuilder<S>> arguments = new ArrayList<>();
    private ToIntFunction<CommandContext<S>> command;
    private Predicate<S> requirement = source -> true;

    public ArgumentBuilder(String name, boolean literal) { this.name = name; this.literal = literal; }

    public ArgumentBuilder<S> then(ArgumentBuilder<S> argument) { arguments.add(argument); return this; }

    public ArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }

    public ArgumentBuilder<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }

    /** A node that the source may not use is not there for it. */
    public int execute(S source, List<String> words, Map<String, Object> parsed) throws CommandSyntaxException {
        if (words.isEmpty()) {
            if (command == null)
                throw new CommandSyntaxException("Incomplete command");
            return command.applyAsInt(new CommandContext<>(source, parsed));
        }
        // The first usable child in the order added takes the word; Brigadier instead lets a
        // matching literal win over argument nodes whatever the order.
        for (ArgumentBuilder<S> child : arguments)
            if (child.requirement.test(source) && (!child.literal || child.name.equals(words.get(0)))) {
                if (!child.literal)
                    parsed.put(child.name, words.get(0));
                return child.execute(source, words.subList(1, words.size()), parsed);
            }
        throw new CommandSyntaxException("Unknown command: " + String.join(" ", words));
    }
}
