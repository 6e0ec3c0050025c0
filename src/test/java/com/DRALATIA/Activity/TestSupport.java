/*
 * Log helpers search ShadowLog entries by tag: logged, none and count match by substring, matches
 * by whole-message regex. field and setField reach private fields by reflection, static ones when
 * given a Class. RecordingPlugin keeps every call as text for tests to compare.
 */
package com.DRALATIA.Activity;

import android.app.Activity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.robolectric.shadows.ShadowLog;

/**
 * Reads what the app logged and what its objects hold, for the tests.
 */
public class TestSupport {
	public static boolean logged(String tag, String message) {
		return count(tag, message) > 0;
	}

	public static boolean none(String tag, String message) {
		return count(tag, message) == 0;
	}

	public static int count(String tag, String message) {
		int found = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			// contains, not equals, so "onResume" also counts a message such as "onResume done".
			if (item.msg.contains(message)) found++;
		}
		return found;
	}

	public static boolean matches(String tag, String regex) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			// String.matches needs the regex to cover the whole message, so patterns must allow
			// for any text around the part they test.
			if (item.msg.matches(regex)) return true;
		}
		return false;
	}

	public static Object field(Object target, String name) throws Exception {
		// A Class target means a static field, read with a null receiver; any other target is read
		// on the object itself.
		return find(target, name).get(target instanceof Class ? null : target);
	}

	public static void setField(Object target, String name, Object value) throws Exception {
		find(target, name).set(target instanceof Class ? null : target, value);
	}

	private static Field find(Object target, String name) throws Exception {
		// The search walks from the class up its superclasses so inherited private fields are
		// found; past Object it rethrows the last NoSuchFieldException.
		Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
		while (true) {
			try {
				Field f = type.getDeclaredField(name);
				f.setAccessible(true);
				return f;
			} catch (NoSuchFieldException e) {
				type = type.getSuperclass();
				if (type == null) throw e;
			}
		}
	}

	/** Lists RecordingPlugin as plugin type 1 until the next application start reads the list again. */
	public static void listRecordingPlugin() throws Exception {
		((Properties) field(PluginFactory.getInstance(), "pluginInfo")).setProperty("1", RecordingPlugin.class.getName());
	}

	/** A game plugin that writes down each call and answers with the flags the test sets. */
	public static class RecordingPlugin implements IYZPlugins {
		/**
		 * Kept in call order; call below returns the latest match.
		 */
		public final List<String> calls = new ArrayList<>();
		/**
		 * The return value for the four calls that let the plugin take over.
		 */
		public boolean handles;

		public void Init(Activity gameActivity) { calls.add("Init activity"); }
		public void Init(boolean enterInitAll) { calls.add("Init " + enterInitAll); }
		public void AppendEvent(byte eventType, String eventJson, String[] listener, String selfParam) {
			calls.add("AppendEvent " + eventType + " " + eventJson + " " + Arrays.toString(listener) + " " + selfParam);
		}
		/**
		 * Records name, key set, then map, e.g. "onDestroy [] {}" for an empty map.
		 */
		public void LifeCycle(LifeCycleAction name, Map<String, Object> objs) { calls.add(name + " " + objs.keySet() + " " + objs); }
		public boolean isCheckPermission(String permission) { calls.add("isCheckPermission " + permission); return handles; }
		public boolean Login() { calls.add("Login"); return handles; }
		public boolean Logout() { calls.add("Logout"); return handles; }
		public boolean Pay() { calls.add("Pay"); return handles; }
		/**
		 * eventType indexes EventAction.values(), so a number outside that range throws
		 * ArrayIndexOutOfBoundsException.
		 */
		public void EventReport(int eventType, Map<String, Object> data) { calls.add("EventReport " + EventAction.values()[eventType] + " " + data); }

		/** The last call that starts with prefix, or null. */
		public String call(String prefix) {
			String found = null;
			for (String call : calls) {
				// found is overwritten on each match, so the last matching call wins.
				if (call.startsWith(prefix)) found = call;
			}
			return found;
		}
	}
}
