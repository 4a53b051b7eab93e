// Stand-in for Brigadier.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import java.util.regex.*;

public class CommandDispatcher<S> {
    private static final Pattern WORD = Pattern.compile("\"([^\"]*)\"|[^ ]+");
    private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", true);

    public void register(ArgumentBuilder<S> command) { root.then(command); }

    /** Runs the command that the words of the input name, each a word or a "quoted string". */
    public int execute(String input, S source) throws CommandSyntaxException {
        List<String> words = new ArrayList<>();
        for (Matcher word = WORD.matcher(input); word.find(); )
            words.add(word.group(1) != null ? word.group(1) : word.group());
        return root.execute(source, words, new HashMap<>());
    }
}
