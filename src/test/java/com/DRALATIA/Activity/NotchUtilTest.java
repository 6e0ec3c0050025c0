/*
 * Checks NotchUtil.isNotchScreen against the manufacturer and model set through ShadowBuild. One
 * maker is decided by a package-manager feature, one by a system property and one by a model list,
 * while four other makers read false for model x.
 */
package com.DRALATIA.Activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class NotchUtilTest {
	/**
	 * JUnit makes a new instance per test, so each test builds its own activity.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	private boolean notch(String manufacturer, String model) {
		ShadowBuild.setManufacturer(manufacturer);
		ShadowBuild.setModel(model);
		return NotchUtil.isNotchScreen(activity);
	}

	@Test
	public void manufacturerPicksTheProbe() {
		assertFalse(notch("OPPO", "R15"));
		shadowOf(activity.getPackageManager()).setSystemFeature("com.oppo.feature.screen.heteromorphism", true);
		assertTrue(notch("OPPO", "R15"));
		// The same feature does not count for a different manufacturer.
		assertFalse(notch("samsung", "R15"));
		assertFalse(notch("Xiaomi", "8"));
		ShadowSystemProperties.override("ro.miui.notch", "1");
		assertTrue(notch("Xiaomi", "8"));
		// Two models count and a third does not, so this maker is judged by model name.
		assertTrue(notch("OnePlus", "ONEPLUS A6000") && notch("OnePlus", "ONEPLUS A6010"));
		assertFalse(notch("OnePlus", "ONEPLUS A5000"));
		for (String vendor : new String[]{"HUAWEI", "vivo", "smartisan", "LENOVO"}) {
			assertFalse(vendor, notch(vendor, "x"));
		}
	}

	@Test(expected = IllegalArgumentException.class)
	public void emptyManufacturerIsRefused() {
		// An empty manufacturer throws IllegalArgumentException instead of returning false.
		notch("", "x");
	}
}
