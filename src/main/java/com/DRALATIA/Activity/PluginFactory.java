/*
 * Keeps one shared factory holding a Properties table read from the asset list. loadPluginInfo
 * must run before initPlugin: until then, and after a failed load, every lookup returns null.
 */
package com.DRALATIA.Activity;

import android.content.Context;
import android.util.Log;

import java.io.InputStream;
import java.util.Properties;

/**
 * Creates plugins from the list that ships in assets/plugins.properties, one "type=class name" a
 * line.
 */
public class PluginFactory {
	private static PluginFactory instance;
	private final Properties pluginInfo = new Properties();

	public static PluginFactory getInstance() {
		// The instance is made on first call and then shared, so a list loaded through one caller
		// serves every later lookup.
		if (instance == null) instance = new PluginFactory();
		return instance;
	}

	/**
	 * Reads the list anew; a missing or unreadable list leaves no plugin listed.
	 */
	public void loadPluginInfo(Context context) {
		// Clearing first means a failed reload leaves no types listed, instead of keeping the ones
		// from an earlier load.
		pluginInfo.clear();
		try (InputStream in = context.getAssets().open("plugins.properties")) {
			pluginInfo.load(in);
		} catch (Exception e) {
			Log.e("YZTag", "loadPluginInfo Fail " + e);
		}
	}

	/**
	 * Returns a new instance of the class listed for this type, or null when none is listed or it
	 * cannot be created.
	 */
	public Object initPlugin(int type) {
		// Keys are type numbers as text, e.g. type 1 looks up key "1".
		String className = pluginInfo.getProperty(String.valueOf(type));
		if (className == null) {
			return null;
		}
		try {
			// trim drops spaces around the name. The class needs a public no-argument constructor,
			// or the catch below returns null.
			return Class.forName(className.trim()).newInstance();
		} catch (Exception e) {
			Log.e("YZTag", "initPlugin Fail " + className + " " + e);
			return null;
		}
	}
}
