// Stand-in for the publisher's game SDK, which no registry here serves: init keeps the app key in
// GameConfigs.
package com.game.sdk.comon.game;

import android.app.Application;
import android.util.Log;

import com.game.sdk.comon.config.GameConfigs;

public class GameSdk {
    private static GameSdk instance;

    public static GameSdk getInstance() {
        if (instance == null) instance = new GameSdk();
        return instance;
    }

    public void init(Application application, String appKey, String facebookKey) {
        Log.d("GameSdk", "init " + appKey + " " + facebookKey);
        GameConfigs.getInstance().setAppKey(appKey);
    }
}
