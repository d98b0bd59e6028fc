// Stand-in for Forge 1.10.2, not its code: just what the mod calls.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/** Loads a @Mod class the way FML does, on the client side. */
public class Loader {
	private static final Loader INSTANCE = new Loader();
	private final List<String> modIds = new ArrayList<String>();
	private String active = "minecraft";
	private File gameDir = new File(".");

	public static Loader instance() { return INSTANCE; }

	public File getConfigDir() { return new File(gameDir, "config"); }
	public String activeModId() { return active; }
	public List<String> modIds() { return modIds; }

	/** The game's registries first, then the mod: @Mod.Instance set, then its pre-init, init and post-init handlers. */
	public Object loadMod(Class<?> modClass, File gameDir) throws Exception {
		for (String c : new String[] { "net.minecraft.init.MobEffects", "net.minecraft.init.Blocks", "net.minecraft.init.Items" })
			Class.forName(c);
		this.gameDir = gameDir;
		active = modClass.getAnnotation(Mod.class).modid();
		modIds.add(active);
		Object mod = modClass.newInstance();
		for (Field f : modClass.getDeclaredFields())
			if (f.isAnnotationPresent(Mod.Instance.class)) {
				f.setAccessible(true);
				f.set(null, mod);
			}
		for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent() })
			for (Method m : modClass.getDeclaredMethods())
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) {
					m.setAccessible(true);
					m.invoke(mod, event);
				}
		active = "minecraft";
		return mod;
	}
}
