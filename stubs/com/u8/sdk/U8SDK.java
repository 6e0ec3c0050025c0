// Stand-in for the U8 channel SDK's core, which no registry here serves. It keeps the application
// it is given, logs the activity lifecycle under the tag "U8SDK", and runs work on the main thread.
package com.u8.sdk;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Arrays;

public class U8SDK {
    private static final String TAG = "U8SDK";
    private static U8SDK instance;
    private Application application;

    public static U8SDK getInstance() {
        if (instance == null) instance = new U8SDK();
        return instance;
    }

    public Application getApplication() {
        return application;
    }

    public void onAppAttachBaseContext(Application app, Context base) {
        application = app;
        Log.d(TAG, "onAppAttachBaseContext");
    }

    public void onAppConfigurationChanged(Application app, Configuration newConfig) {
        Log.d(TAG, "onAppConfigurationChanged " + newConfig);
    }

    public void onAppCreate(Application app) {
        application = app;
        Log.d(TAG, "onAppCreate");
    }

    public void onTerminate() {
        Log.d(TAG, "onTerminate");
    }

    public void onStart() {
        Log.d(TAG, "onStart");
    }

    public void onRestart() {
        Log.d(TAG, "onRestart");
    }

    public void onResume() {
        Log.d(TAG, "onResume");
    }

    public void onPause() {
        Log.d(TAG, "onPause");
    }

    public void onStop() {
        Log.d(TAG, "onStop");
    }

    public void onDestroy() {
        Log.d(TAG, "onDestroy");
    }

    public void onNewIntent(Intent intent) {
        Log.d(TAG, "onNewIntent " + intent);
    }

    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.d(TAG, "onRequestPermissionResult " + requestCode + " " + Arrays.toString(permissions) + " " + Arrays.toString(grantResults));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult " + requestCode + " " + resultCode + " " + data);
    }

    public void runOnMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * This channel shows no splash of its own.
     */
    public boolean isSDKShowSplash() {
        return false;
    }
}
