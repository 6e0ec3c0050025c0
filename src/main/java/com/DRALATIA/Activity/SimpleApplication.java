/*
 * Implements IYZApplication with nothing but two debug log lines. Configuration changes and
 * termination do nothing.
 */
package com.DRALATIA.Activity;

import android.app.Application;
import android.content.res.Configuration;
import android.util.Log;

/**
 * Default application plugin, used when the plugin list names no type 0. Its methods only log.
 */
public class SimpleApplication implements IYZApplication {
	@Override
	public void onProxyAttachBaseContext(Application application) {
		Log.d("YZTag", "default Application onProxyAttachBaseContext");
	}
	@Override
	public void onProxyConfigurationChanged(Application application, Configuration newConfig) {
	}
	@Override
	public void onProxyCreate(Application application) {
		// AppStartTest looks for this exact message to tell that the fallback ran.
		Log.d("YZTag", "default Application onProxyCreate");
	}
	@Override
	public void onProxyTerminate(Application application) {
	}
}
