/*
 * Checks two things about FCMMessagingService under Robolectric. Starting it with a push intent
 * must post a notification, which is read back from the shadow NotificationManager to check its
 * small icon and title. Calling getDrawableSmall with a context that lacks the app's resources
 * must give the drawable icon instead of the mipmap.
 */
package com.DRALATIA.YueNan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;

import com.funtap.vienchinhmobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FCMMessagingServiceTest {
    @Test
    public void pushPostsANotificationWithTheAppIcon() {
        // Only the title reaches an assertion; the body extra just fills out the push message.
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("title", "Event").putExtra("body", "Now");
        // Robolectric's startCommand calls onStartCommand directly on this thread, so the
        // notification is already posted when the next lines look for it.
        Robolectric.buildService(FCMMessagingService.class, push).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Index 0 is the only notification posted in this test, since nothing else runs before it.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(R.mipmap.app_icon, notification.getSmallIcon().getResId());
        assertEquals("Event", notification.extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void iconFallsBackToTheDrawableWhenTheMipmapIsNotFound() {
        Context otherPackage = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public Resources getResources() {
                // The system resources hold none of the app's own icons, so the mipmap lookup in
                // getDrawableSmall fails and its fallback path runs.
                return Resources.getSystem();
            }
        };
        // The service is built with new and never started, so only getDrawableSmall runs, against
        // the wrapped context.
        assertEquals(R.drawable.app_icon, new FCMMessagingService().getDrawableSmall(otherPackage));
    }
}
