/*
 * Declares the contract a game-side plugin implements: two Init overloads, event and lifecycle
 * forwarding, a permission query, login, logout and pay triggers, and event reporting, plus the
 * lifecycle and event name enums passed through it; SimplePluginsUser is the no-op implementation.
 */
package com.DRALATIA.Activity;

import android.app.Activity;

import java.util.Map;

public interface IYZPlugins {
	public static int PLUGIN_TYPE = 1;
	
	void Init(final Activity gameActivity);
	void Init(boolean enterInitAll);
	void AppendEvent(byte eventType, String eventJson, String[] listener, String selfParam);
	void LifeCycle(LifeCycleAction name, Map<String, Object> objs);
	boolean isCheckPermission(String permission);
	boolean Login();
	boolean Logout();
	boolean Pay();
	void EventReport(int event_type, Map<String, Object> data);
	public static enum LifeCycleAction {
		None, onActivityResult, onWindowFocusChanged, onDestroy, onRequestPermissionsResult, onCreate, onNewIntent
	}
	
	public static enum EventAction {
		None, UpdateBegin, UpdateEnd, UpLevel, RoleLogin, TutorialBegin, TutorialEnd, RoleCreate, SetRegion,
		ClickBtn_FB, trackExtractStarted, trackExtractFinished, trackStateScreen, trackDownloadPercent, ClickBtn_Dashboard, vipLevel
	}
}
