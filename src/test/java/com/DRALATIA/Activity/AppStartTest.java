/*
 * Checks under Robolectric what app start does when no game plugin is listed: which application
 * plugin is chosen, the SimplePluginsUser game plugin, the Unity init message and the visible
 * splash bar. It then follows application callbacks as they travel to U8SDK and the type 0 plugin,
 * and checks the fallback used when the plugin list cannot be read. Every outcome is read from the
 * Robolectric log or from private fields through TestSupport.
 */
package com.DRALATIA.Activity;

import static org.junit.Assert.*;

import static com.DRALATIA.Activity.TestSupport.field;
import static com.DRALATIA.Activity.TestSupport.logged;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.view.View;

import com.DRALATIA.YueNan.YueNanApplication;
import com.game.sdk.comon.config.GameConfigs;
import com.u8.sdk.U8SDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
	@Test
	public void startRunsTheYueNanPluginTellsUnityAndShowsTheSplash() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The application is the one Robolectric built for this test, so its plugin comes from the
		// asset list read when it started.
		assertTrue(field(RuntimeEnvironment.getApplication(), "m_yzApplication") instanceof YueNanApplication);
		// This class never calls listRecordingPlugin, so the static field holds SimplePluginsUser.
		assertTrue(field(MainActivity.class, "m_yzPlugins") instanceof SimplePluginsUser);
		assertTrue(logged("Unity", "_GameManager(Clone).OnInitSuc()"));
		assertNotNull(activity.process);
		// Finding the bar by its id proves it was added to the activity's views, not only created.
		assertSame(activity.process, activity.findViewById(activity.process.getId()));
		assertEquals(View.VISIBLE, activity.process.getVisibility());
	}

	@Test
	public void applicationChainReachesU8AndTheYueNanPlugin() {
		Application app = RuntimeEnvironment.getApplication();
		assertSame(app, U8SDK.getInstance().getApplication());
		// Each pair is a tag, then a message. The loop only checks that every line appears, not
		// the order they appear in.
		String[][] lines = {{"U8SDK", "onAppAttachBaseContext"}, {"YZTag", "YueNanApplication onProxyAttachBaseContext"},
				{"MultiDex", "Installing application"}, {"U8SDK", "onAppCreate"}, {"TrackingUtil", "init " + app.getPackageName()},
				{"GameSdk", "init YOUR_APP_KEY YOUR_FACEBOOK_APP_ID"}, {"GooglePlayServicesUtil", "not available"},
				{"AppEventsLogger", "activateApp"}, {"Adjust", "onCreate YOUR_ADJUST_APP_TOKEN sandbox listeners 5"}};
		for (String[] line : lines) {
			assertTrue(line[1], logged(line[0], line[1]));
		}
		assertEquals("YOUR_APP_KEY", GameConfigs.getInstance().getAppKey());
		app.onConfigurationChanged(new Configuration());
		assertTrue(logged("U8SDK", "onAppConfigurationChanged"));
		// A plain Activity, not MainActivity, is paused, so the Adjust resume and pause hooks must
		// fire for any activity in the app.
		Robolectric.buildActivity(Activity.class).setup().pause();
		assertTrue(logged("Adjust", "onResume") && logged("Adjust", "onPause"));
		app.onTerminate();
		assertTrue(logged("U8SDK", "onTerminate"));
	}

	@Test
	public void withNoApplicationPluginListedSimpleApplicationRuns() throws Exception {
		YZApplication app = new YZApplication();
		// getAssets throws, so loadPluginInfo logs and leaves the list empty. No type 0 class is
		// then found, and SimpleApplication is used.
		app.attachBaseContext(new ContextWrapper(RuntimeEnvironment.getApplication()) {
			@Override
			public AssetManager getAssets() {
				throw new IllegalStateException("no plugin list");
			}
		});
		app.onCreate();
		assertTrue(field(app, "m_yzApplication") instanceof SimpleApplication);
		assertTrue(logged("YZTag", "default Application onProxyCreate"));
	}
}
