package com.DRALATIA.Activity;

import android.util.Log;

import java.lang.reflect.Field;

import org.robolectric.shadows.ShadowLog;

/**
 * Reads what the app logged and what its objects hold, for the tests.
 */
public class TestSupport {
	public static boolean logged(String tag, String message) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.contains(message)) return true;
		}
		return false;
	}

	public static Object field(Object target, String name) throws Exception {
		Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
		while (true) {
			try {
				Field f = type.getDeclaredField(name);
				f.setAccessible(true);
				return f.get(target instanceof Class ? null : target);
			} catch (NoSuchFieldException e) {
				type = type.getSuperclass();
				if (type == null) throw e;
			}
		}
	}
}
