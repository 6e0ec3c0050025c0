/*
 * Runs one full start: launch, hide the splash, wait for the progress thread, then run queued
 * main-thread work.
 */
package com.DRALATIA.Activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, with the log on standard output:
 * mvn -B test -Dtest=Start -Drobolectric.logging=stdout
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		activity.onHideSplash();
		// join has no timeout, so the test blocks until the bar reaches 100 and the thread ends;
		// idle then runs the splash removal.
		activity.progressThread.join();
		shadowOf(Looper.getMainLooper()).idle();
	}
}
