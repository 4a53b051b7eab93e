// Stand-in for Minecraft's Language (the game cannot be had here): the translations of the loaded lang files.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Language {
    private static final Language INSTANCE = new Language();
    private static final Pattern ENTRY = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\"([^\"]*)\"");
    private final Map<String, String> storage = new HashMap<>();

    public static Language getInstance() {
        return INSTANCE;
    }

    /** Reads a lang file of flat "key": "text" pairs into the game's language. */
    public static void loadFromJson(InputStream input) throws IOException {
        Matcher entry = ENTRY.matcher(new String(input.readAllBytes(), StandardCharsets.UTF_8));
        while (entry.find())
            INSTANCE.storage.put(entry.group(1), entry.group(2));
    }

    public String getOrDefault(String key) {
        return storage.getOrDefault(key, key);
    }
}
