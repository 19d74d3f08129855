// Minecraft stand-in: literal text, or a key translated by assets/<namespace>/lang/en_us.json on
// the class path, or shown as it is where that has no text.
package net.minecraft.network.chat;
import java.io.*;
import java.util.*;
public class Component {
    private static final Map<String, Map<String, String>> LANGUAGES = new HashMap<>();
    private String text;
    private Component(String text) { this.text = text; }
    public static Component m_237113_(String text) { return new Component(text); }
    public String getString() { return text; }
    public static Component m_237115_(String key) {
        String[] parts = key.split("\\.");
        return new Component(LANGUAGES.computeIfAbsent(parts.length > 1 ? parts[1] : "", Component::load).getOrDefault(key, key));
    }
    private static Map<String, String> load(String namespace) {
        InputStream in = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
        return in == null ? Map.of() : new com.google.gson.Gson().fromJson(new InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8), Map.class);
    }
}
