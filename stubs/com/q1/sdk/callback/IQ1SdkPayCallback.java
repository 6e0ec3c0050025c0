// Stand-in for the Q1 platform SDK's payment callback.
package com.q1.sdk.callback;

public interface IQ1SdkPayCallback {
    void onResponse(int code, String msg);

    void onErrorResponse(int code, String msg);
}
