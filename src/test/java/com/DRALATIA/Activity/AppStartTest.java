package com.DRALATIA.Activity;

import static org.junit.Assert.*;

import android.view.View;

import com.DRALATIA.YueNan.YueNanApplication;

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
		assertTrue(TestSupport.field(RuntimeEnvironment.getApplication(), "m_yzApplication") instanceof YueNanApplication);
		assertTrue(TestSupport.logged("Unity", "_GameManager(Clone).OnInitSuc()"));
		assertNotNull(activity.process);
		assertSame(activity.process, activity.findViewById(activity.process.getId()));
		assertEquals(View.VISIBLE, activity.process.getVisibility());
	}
}
