// Stand-in.
package net.minecraft.network.chat;
import java.util.*;
public class Component {
	private static Map<String, Map<String, String>> languages = new HashMap<>();
	String text;
	private Component(String text) { this.text = text; }
	public static Component m_237113_(String text) { return new Component(text); }
	public String getString() { return text; }
	/**
	 * Resolves at once from en_us only, unlike Minecraft's lookup in the current language.
	 */
	public static Component m_237115_(String key) { return new Component(languages.computeIfAbsent(key.split("\\.")[key.contains(".") ? 1 : 0], Component::load).getOrDefault(key, key)); }
	private static Map<String, String> load(String namespace) {
		var in = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
		return in == null ? Map.of() : new com.google.gson.Gson().fromJson(new java.io.InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8), Map.class);
	}
}
