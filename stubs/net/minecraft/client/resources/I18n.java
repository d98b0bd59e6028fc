// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.client.resources;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

import net.minecraftforge.fml.common.Loader;

/** Reads assets/<domain>/lang/en_US.lang of every loaded mod; an unknown key comes back as itself. */
public class I18n {
	public static String func_135052_a(String key, Object... args) {
		for (String domain : Loader.instance().modIds()) {
			Properties lang = new Properties();
			try (InputStream in = I18n.class.getResourceAsStream("/assets/" + domain + "/lang/en_US.lang")) {
				if (in != null) lang.load(new InputStreamReader(in, "UTF-8"));
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			if (lang.containsKey(key)) return String.format(lang.getProperty(key), args);
		}
		return key;
	}
}
