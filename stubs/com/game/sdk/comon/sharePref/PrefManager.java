// Stand-in for the publisher SDK's preference helper, kept in the app's SharedPreferences.
package com.game.sdk.comon.sharePref;

import android.content.Context;

public class PrefManager {
    public static void saveBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences("game_sdk", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
