// Stand-in for Mojang's Brigadier CommandDispatcher (a small working replacement; Brigadier is not served here).
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
    private final List<LiteralArgumentBuilder<S>> roots = new ArrayList<>();

    public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
        roots.add(command);
        return command;
    }

    /** Walks the registered trees word by word; a node the source may not use is not there for it. */
    public int execute(String input, S source) throws CommandSyntaxException {
        StringReader reader = new StringReader(input);
        Map<String, Object> arguments = new HashMap<>();
        Collection<? extends ArgumentBuilder<S, ?>> options = roots;
        ArgumentBuilder<S, ?> node = null;
        while (reader.canRead()) {
            if (node != null) {
                if (reader.peek() != ' ')
                    throw new CommandSyntaxException("Expected a space at position " + reader.getCursor() + ": " + input);
                reader.skip();
            }
            ArgumentBuilder<S, ?> matched = null;
            for (ArgumentBuilder<S, ?> option : options) {
                int start = reader.getCursor();
                try {
                    if (option.getRequirement().test(source)) {
                        option.parse(reader, arguments);
                        matched = option;
                        break;
                    }
                } catch (CommandSyntaxException notThisOne) {
                    reader.setCursor(start);
                }
            }
            if (matched == null)
                throw new CommandSyntaxException("Unknown command at position " + reader.getCursor() + ": " + input);
            node = matched;
            options = node.getArguments();
        }
        if (node == null || node.getCommand() == null)
            throw new CommandSyntaxException("Incomplete command: " + input);
        return node.getCommand().run(new CommandContext<>(source, arguments));
    }
}
