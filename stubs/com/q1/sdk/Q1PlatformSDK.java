// Stand-in for the Q1 platform SDK, which no registry here serves. Sign-in makes a guest, payment
// always answers unpaid, permissions and web pages go through the activity given to init, and the
// rest keeps or logs what it is given.
package com.q1.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import com.q1.sdk.callback.IQ1PermissionCallback;
import com.q1.sdk.callback.IQ1SdkLoginCallback;
import com.q1.sdk.callback.IQ1SdkPayCallback;
import com.q1.sdk.callback.Q1UserInfo;

import java.util.Random;
import java.util.UUID;

public class Q1PlatformSDK {
    private static final String TAG = "Q1SDK";
    private static Activity activity;
    private static String radid = "";
    private static String rsid = "";
    private static boolean idAuth;

    public static void init(Activity gameActivity) {
        activity = gameActivity;
    }

    public static void setRegion(int region) {
        Log.d(TAG, "setRegion " + region);
    }

    public static void setDebug(boolean debug) {
        Log.d(TAG, "setDebug " + debug);
    }

    public static void setLogcat(boolean logcat) {
        Log.d(TAG, "setLogcat " + logcat);
    }

    public static void login(IQ1SdkLoginCallback callback) {
        callback.onLogin(new Q1UserInfo(UUID.randomUUID().toString(), new Random().nextInt(Integer.MAX_VALUE), ""));
    }

    public static void logout() {
        Log.d(TAG, "logout");
    }

    public static void pay(int serverId, String roleId, int money, String orderId, String orderSign,
                           String orderItem, String extra, IQ1SdkPayCallback callback) {
        Log.d(TAG, "pay " + serverId + " " + roleId + " " + money + " " + orderId + " " + orderItem + " " + extra);
        callback.onResponse(0, "order " + orderId + " unpaid: no store here");
    }

    public static void startEvent(String action, String msg) {
        Log.d(TAG, "startEvent " + action + " " + msg);
    }

    public static void userEvent(int serverId, int actorId, String actorName, int level, String user, String action, String extra) {
        Log.d(TAG, "userEvent " + action + " " + serverId + " " + actorId + " " + actorName + " " + level + " " + user + " " + extra);
    }

    public static void levelUp(int serverId, int roleId, String roleName, int roleLevel, String extra) {
        Log.d(TAG, "levelUp " + serverId + " " + roleId + " " + roleName + " " + roleLevel + " " + extra);
    }

    public static void reportPayment(int i, String num, int cost, String multi, String infoNum, String qn) {
        Log.d(TAG, "reportPayment " + i + " " + num + " " + cost + " " + multi + " " + infoNum + " " + qn);
    }

    /**
     * No channel is configured in this build, so the channel id is empty.
     */
    public static String pid() {
        return "";
    }

    public static String radid() {
        return radid;
    }

    public static String rsid() {
        return rsid;
    }

    public static void setRadidAndRsid(String newRadid, String newRsid) {
        radid = newRadid;
        rsid = newRsid;
    }

    public static void openUrl(String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static boolean hasPermission(String permission) {
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermissionForce(String permission) {
        activity.requestPermissions(new String[]{permission}, 1);
    }

    public static void requestPermission(String permission, IQ1PermissionCallback callback) {
        activity.requestPermissions(new String[]{permission}, 2);
    }

    public static boolean isIdAuth() {
        return idAuth;
    }

    public static void idAuth(boolean auth) {
        idAuth = auth;
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult " + requestCode + " " + resultCode);
    }
}
