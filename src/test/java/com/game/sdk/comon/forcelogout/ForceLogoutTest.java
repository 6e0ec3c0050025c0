package com.game.sdk.comon.forcelogout;

import static com.DRALATIA.Activity.TestSupport.field;
import static com.DRALATIA.Activity.TestSupport.logged;
import static com.DRALATIA.Activity.TestSupport.setField;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.game.sdk.comon.config.GameConfigs;
import com.game.sdk.ui.other.ForceLogoutActivity;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForceLogoutTest {
    /**
     * Per-user flag path for the user 42 that signIn puts in GameConfigs.
     */
    private static final String USER = "ForceLogout/YOUR_APP_KEY/Users/42";
    private Activity activity;

    @Before
    public void signIn() throws Exception {
        // Clearing the singletons gives each test an empty store and no listeners left over from
        // an earlier test.
        setField(FirebaseDatabase.class, "instance", null);
        setField(ForceLogout.class, "instance", null);
        GameConfigs.getInstance().setUser(new GameConfigs.User("42"));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static DatabaseReference at(String path) {
        return FirebaseDatabase.getInstance().getReference(path);
    }

    private static Object stored(String path) throws Exception {
        return ((Map<?, ?>) field(FirebaseDatabase.getInstance(), "values")).get(path);
    }

    private void watch(Activity from) {
        ForceLogout.getInstance().init(from);
        ForceLogout.getInstance().initFRB();
    }

    private boolean forcedOut() {
        // getNextStartedActivity removes the intent it returns, so each call sees only activities
        // started since the previous call.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next != null && next.getComponent().getClassName().equals(ForceLogoutActivity.class.getName());
    }

    @Test
    public void eitherFlagTurningTrueOpensTheForceLogoutScreen() throws Exception {
        watch(activity);
        // The user path is empty before watch, so the false found here shows that watching writes
        // false to it.
        assertEquals(false, stored(USER));
        assertFalse(forcedOut());
        at("ForceLogout/YOUR_APP_KEY/isForce").setValue(true);
        assertTrue(forcedOut());
        // Turning isForce back off before setting the user flag leaves the user path as the only
        // flag that is true.
        at("ForceLogout/YOUR_APP_KEY/isForce").setValue(false);
        at(USER).setValue(true);
        assertTrue(forcedOut());
        ForceLogout.getInstance().disconnectFRB();
        assertTrue(logged("FirebaseDatabase", "onDisconnect " + USER) && logged("FirebaseDatabase", "goOffline"));
    }

    @Test
    public void missingAndNonBooleanValuesAreOnlyLogged() throws Exception {
        // The String is stored before watch, so the listener's very first delivery at the user
        // path is not a boolean.
        at(USER).setValue("yes");
        watch(activity);
        // Both lines are expected: one for the isForce path, which holds nothing yet, and one for
        // the String at the user path.
        assertTrue(logged("ForceLogout", "Data not exit") && logged("ForceLogout", "Error data"));
        // An Integer is not a boolean, so this change must not open the screen either.
        at("ForceLogout/YOUR_APP_KEY/isForce").setValue(7);
        // The value written before watch is still there, so watching does not overwrite an
        // existing user value as it filled the empty one with false.
        assertEquals("yes", stored(USER));
        assertFalse(forcedOut());
    }

    @Test
    public void nothingIsWatchedWithoutASignedInUserOrAnActivity() throws Exception {
        // Without a user, watch is expected to do nothing.
        GameConfigs.getInstance().setUser(null);
        watch(activity);
        GameConfigs.getInstance().setUser(new GameConfigs.User("42"));
        // Clearing the instance again lets the second watch start fresh with a null activity.
        setField(ForceLogout.class, "instance", null);
        watch(null);
        // The listener map gains an entry on every add and every setValue, so an empty map proves
        // that neither watch added a listener or wrote anything.
        assertTrue(((Map<?, ?>) field(FirebaseDatabase.getInstance(), "listeners")).isEmpty());
        assertNull(stored(USER));
    }
}
