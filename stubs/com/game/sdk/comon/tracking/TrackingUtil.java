// Stand-in for the publisher SDK's tracking helper: it logs its start and tracks nothing.
package com.game.sdk.comon.tracking;

import android.app.Application;
import android.util.Log;

public class TrackingUtil {
    private static TrackingUtil instance;

    public static TrackingUtil getInstance() {
        if (instance == null) instance = new TrackingUtil();
        return instance;
    }

    public void init(Application application) {
        Log.d("TrackingUtil", "init " + application.getPackageName());
    }
}
