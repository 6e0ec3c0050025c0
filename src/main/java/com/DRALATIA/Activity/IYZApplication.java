/*
 * Declares the four application lifecycle hooks a plugin receives. Each hook is passed the
 * Application, so an implementation can work from that argument alone.
 */
package com.DRALATIA.Activity;

import android.app.Application;
import android.content.res.Configuration;

/**
 * Contract for the application plugin, loaded as plugin type 0. YZApplication forwards each of its
 * lifecycle callbacks here with U8SDK's application.
 */
public interface IYZApplication {
	void onProxyAttachBaseContext(Application application);
	void onProxyConfigurationChanged(Application application, Configuration newConfig);
	void onProxyCreate(Application application);
	void onProxyTerminate(Application application);
}
