/*
 * Application subclass that forwards each of four lifecycle callbacks first to U8SDK and then to
 * an IYZApplication delegate. The delegate is resolved lazily by InitSimpleApplication: plugin
 * info is loaded, the type-0 plugin is instantiated, and SimpleApplication is used when none is
 * returned. Every callback calls InitSimpleApplication before using the delegate, so whichever
 * callback runs first creates it and none of them sees null.
 */
package com.DRALATIA.Activity;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.u8.sdk.U8SDK;

public class YZApplication extends Application {
    private IYZApplication m_yzApplication = null;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        U8SDK.getInstance().onAppAttachBaseContext(this, base);
        InitSimpleApplication();
        // The delegate receives U8SDK's getApplication() rather than this instance, and it is
        // resolved before MultiDex.install runs on the base context.
        m_yzApplication.onProxyAttachBaseContext(U8SDK.getInstance().getApplication());
        MultiDex.install(base);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        U8SDK.getInstance().onAppConfigurationChanged(this, newConfig);
        InitSimpleApplication();
        m_yzApplication.onProxyConfigurationChanged(U8SDK.getInstance().getApplication(), newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d("YZTag", "YZApplication onProxyCreate 1");
        U8SDK.getInstance().onAppCreate(this);
        InitSimpleApplication();
        Log.d("YZTag", "YZApplication onProxyCreate :" + m_yzApplication);
        m_yzApplication.onProxyCreate(U8SDK.getInstance().getApplication());
        Log.d("YZTag", "YZApplication onProxyCreate");
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        U8SDK.getInstance().onTerminate();
        InitSimpleApplication();
        m_yzApplication.onProxyTerminate(U8SDK.getInstance().getApplication());
    }

    /**
     * Runs only while the field is null, so plugin info is loaded at most once per instance.
     */
    private void InitSimpleApplication() {
        if (m_yzApplication == null) {
            PluginFactory.getInstance().loadPluginInfo(U8SDK.getInstance().getApplication());
            // plugin type 0 is the application plugin
            m_yzApplication = (IYZApplication) PluginFactory.getInstance().initPlugin(0);
            if (m_yzApplication == null) {
                m_yzApplication = new SimpleApplication();
            }
        }
    }
}
