// Stand-in for the Adjust attribution SDK's config.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public static final String ENVIRONMENT_SANDBOX = "sandbox";
    final String appToken;
    final String environment;
    OnAttributionChangedListener attributionChanged;
    OnEventTrackingSucceededListener eventSucceeded;
    OnEventTrackingFailedListener eventFailed;
    OnSessionTrackingSucceededListener sessionSucceeded;
    OnSessionTrackingFailedListener sessionFailed;

    /**
     * Drops the context, which Adjust's own config keeps.
     */
    public AdjustConfig(Context context, String appToken, String environment) {
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
        attributionChanged = listener;
    }

    public void setOnEventTrackingSucceededListener(OnEventTrackingSucceededListener listener) {
        eventSucceeded = listener;
    }

    public void setOnEventTrackingFailedListener(OnEventTrackingFailedListener listener) {
        eventFailed = listener;
    }

    public void setOnSessionTrackingSucceededListener(OnSessionTrackingSucceededListener listener) {
        sessionSucceeded = listener;
    }

    public void setOnSessionTrackingFailedListener(OnSessionTrackingFailedListener listener) {
        sessionFailed = listener;
    }
}
