// Stand-in for the Adjust attribution SDK, which no registry here serves: it logs the config and
// the sessions it is told of under the tag "Adjust" and sends nothing.
package com.adjust.sdk;

import android.util.Log;

public class Adjust {
    /**
     * Never calls the listeners it counts; the real SDK calls them back.
     */
    public static void onCreate(AdjustConfig config) {
        int listeners = 0;
        for (Object listener : new Object[]{config.attributionChanged, config.eventSucceeded, config.eventFailed,
                config.sessionSucceeded, config.sessionFailed}) {
            if (listener != null) listeners++;
        }
        Log.d("Adjust", "onCreate " + config.appToken + " " + config.environment + " listeners " + listeners);
    }

    public static void onResume() {
        Log.d("Adjust", "onResume");
    }

    public static void onPause() {
        Log.d("Adjust", "onPause");
    }
}
