// Stand-in for the Unity engine's player screen: a plain Activity that makes itself the current
// activity, as the engine does, and draws nothing of a game.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

/**
 * Unity's own activity also builds a UnityPlayer view and passes lifecycle calls to it; this one
 * does neither.
 */
public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UnityPlayer.currentActivity = this;
    }
}
