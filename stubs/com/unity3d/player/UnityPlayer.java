// Stand-in for the Unity engine's player class: the engine is not part of this project. Messages
// meant for the game's scripts are written to the log under the tag "Unity".
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {
    public static Activity currentActivity;

    /**
     * In Unity this call reaches the named method on the named GameObject; here no script ever
     * receives it.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", gameObject + "." + method + "(" + message + ")");
    }
}
