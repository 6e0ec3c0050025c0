/*
 * Fallback IYZPlugins implementation that does nothing: the Activity Init and AppendEvent only
 * write a debug log, the other void methods are empty, and every boolean query, login, logout and
 * pay returns false, so callers can treat it as a plugin with no features.
 */
package com.DRALATIA.Activity;

import android.app.Activity;
import android.util.Log;

import java.util.Map;

public class SimplePluginsUser implements IYZPlugins {
	@Override
	public void Init(final Activity gameActivity) {
		Log.d("YZTag", "default Plgins Init");
	}
	@Override
	public void Init(boolean enterInitAll) {
	}

	@Override
	public void AppendEvent(byte eventType, String eventJson, String[] listener, String selfParam) {
		Log.d("YZTag", "default Plgins AppendEvent");
	}
	@Override
	public void LifeCycle(LifeCycleAction name, Map<String, Object> objs) {
	}
	@Override
	public boolean isCheckPermission(String permission) {
		return false;
	}
	@Override
	public boolean Login() {
		return false;
	}
	@Override
	public boolean Logout() {
		return false;
	}
	@Override
	public boolean Pay() {
		return false;
	}
	@Override
	public void EventReport(int event_type, Map<String, Object> data) {
	}
}
