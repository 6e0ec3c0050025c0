// Stand-in for ByteDance's analytics agent, which no registry here serves: it logs what it is given
// under the tag "TeaAgent" and sends nothing.
package com.ss.android.common.applog;

import android.content.Context;
import android.util.Log;

public class TeaAgent {
    public static void init(TeaConfig config) {
        Log.d("TeaAgent", "init " + config.appName + " " + config.channel + " " + config.aid);
    }

    public static void onResume(Context context) {
        Log.d("TeaAgent", "onResume");
    }

    public static void onPause(Context context) {
        Log.d("TeaAgent", "onPause");
    }
}
