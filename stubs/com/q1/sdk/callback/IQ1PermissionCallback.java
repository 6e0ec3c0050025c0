// Stand-in for the Q1 platform SDK's permission callback.
package com.q1.sdk.callback;

public interface IQ1PermissionCallback {
    void onGranted();

    void onDenied();

    void onAlwaysDenied();
}
