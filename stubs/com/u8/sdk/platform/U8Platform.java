// Stand-in for the U8 channel SDK's front: a channel with no screens of its own. Init succeeds,
// sign-in gives a guest token, payment answers unpaid, exit is left to the game, and there is
// never an update.
package com.u8.sdk.platform;

import android.app.Activity;
import android.util.Log;

import com.u8.sdk.PayParams;
import com.u8.sdk.UserExtraData;
import com.u8.sdk.verify.UToken;

import java.util.Random;
import java.util.UUID;

public class U8Platform {
    private static final String TAG = "U8Platform";
    private static U8Platform instance;
    private U8InitListener listener;

    public static U8Platform getInstance() {
        if (instance == null) instance = new U8Platform();
        return instance;
    }

    public void init(Activity activity, U8InitListener initListener) {
        listener = initListener;
        listener.onInitResult(1, "init success");
    }

    public void login(Activity activity) {
        int userID = new Random().nextInt(Integer.MAX_VALUE);
        listener.onLoginResult(4, new UToken(true, userID, "guest" + userID, UUID.randomUUID().toString()));
    }

    public void logout() {
        listener.onLogout();
    }

    public void showAccountCenter() {
        Log.d(TAG, "showAccountCenter: this channel has none");
    }

    public void submitExtraData(UserExtraData data) {
        Log.d(TAG, "submitExtraData " + data);
    }

    public void pay(Activity activity, PayParams params) {
        Log.d(TAG, "pay " + params);
        listener.onPayResult(-1, "unpaid: this channel has no store");
    }

    public void exitSDK(U8ExitListener exitListener) {
        exitListener.onGameExit();
    }

    public boolean updatePackage() {
        return false;
    }
}
