/*
 * IYZApplication delegate that sets up third-party SDKs when the application is created.
 * onProxyCreate initializes tracking and the game SDK with the two key fields, asks Google Play
 * services to update the security provider, and activates Facebook app events. It then builds an
 * Adjust config in the sandbox environment, attaches listeners, starts Adjust and registers
 * activity callbacks that forward resume and pause to it. Attaching only installs MultiDex on the
 * application; configuration changes and termination do nothing.
 */
package com.DRALATIA.YueNan;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.DRALATIA.Activity.IYZApplication;
import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEventFailure;
import com.adjust.sdk.AdjustEventSuccess;
import com.adjust.sdk.AdjustSessionFailure;
import com.adjust.sdk.AdjustSessionSuccess;
import com.adjust.sdk.OnAttributionChangedListener;
import com.adjust.sdk.OnEventTrackingFailedListener;
import com.adjust.sdk.OnEventTrackingSucceededListener;
import com.adjust.sdk.OnSessionTrackingFailedListener;
import com.adjust.sdk.OnSessionTrackingSucceededListener;
import com.facebook.appevents.AppEventsLogger;
import com.game.sdk.comon.game.GameSdk;
import com.game.sdk.comon.tracking.TrackingUtil;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;

public class YueNanApplication implements IYZApplication {
    /**
     * Passed with facebookKey to GameSdk.init in onProxyCreate; neither field is reassigned in
     * this class.
     */
    private String appKey = "YOUR_APP_KEY";
    private String facebookKey = "YOUR_FACEBOOK_APP_ID";

    @Override
    public void onProxyAttachBaseContext(Application application) {
        Log.d("YZTag", "YueNanApplication onProxyAttachBaseContext");
        // Installs MultiDex for the Application passed in, which YZApplication takes from U8SDK.
        MultiDex.install(application);
    }

    @Override
    public void onProxyConfigurationChanged(Application application, Configuration newConfig) {
    }

    @Override
    public void onProxyCreate(Application application) {
        Log.d("YZTag", "YueNanApplication onProxyCreate");
        TrackingUtil.getInstance().init(application);
        GameSdk.getInstance().init(application, appKey, facebookKey);

        // A failed security-provider update is only printed and startup continues; the repairable
        // and unavailable Play services cases are handled the same as any other exception.
        try {
            ProviderInstaller.installIfNeeded(application.getApplicationContext());
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        AppEventsLogger.activateApp(application);

        //Adjust
        AdjustConfig adjustConfig =new AdjustConfig(application, "YOUR_ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_SANDBOX);
        // Listeners are attached before the config is handed to Adjust.onCreate; the sandbox
        // environment constant marks the traffic as test data for Adjust.
        InitAdjustConfig(adjustConfig);
        Adjust.onCreate(adjustConfig);
        // Registered on the application, so the callbacks cover lifecycle events of every activity
        // from this point on.
        application.registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
    }

    @Override
    public void onProxyTerminate(Application application) {
    }

    private void InitAdjustConfig(AdjustConfig adjustConfig) {
        // All five listeners have empty bodies, so attribution and tracking results are received
        // and discarded.
        adjustConfig.setOnAttributionChangedListener(new OnAttributionChangedListener() {
            @Override
            public void onAttributionChanged(AdjustAttribution adjustAttribution) {
            }
        });
        adjustConfig.setOnEventTrackingSucceededListener(new OnEventTrackingSucceededListener() {
            @Override
            public void onFinishedEventTrackingSucceeded(AdjustEventSuccess adjustEventSuccess) {
            }
        });
        adjustConfig.setOnEventTrackingFailedListener(new OnEventTrackingFailedListener() {
            @Override
            public void onFinishedEventTrackingFailed(AdjustEventFailure adjustEventFailure) {
            }
        });
        adjustConfig.setOnSessionTrackingSucceededListener(new OnSessionTrackingSucceededListener() {
            @Override
            public void onFinishedSessionTrackingSucceeded(AdjustSessionSuccess adjustSessionSuccess) {
            }
        });
        adjustConfig.setOnSessionTrackingFailedListener(new OnSessionTrackingFailedListener() {
            @Override
            public void onFinishedSessionTrackingFailed(AdjustSessionFailure adjustSessionFailure) {
            }
        });
    }

    /**
     * Only resume and pause do anything: they call Adjust.onResume and Adjust.onPause for every
     * activity, letting Adjust see when the app enters and leaves the foreground; the other
     * callbacks are empty.
     */
    private static final class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {
            Adjust.onResume();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Adjust.onPause();
        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    }

}
