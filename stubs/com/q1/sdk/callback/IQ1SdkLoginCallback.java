// Stand-in for the Q1 platform SDK's sign-in callback.
package com.q1.sdk.callback;

public interface IQ1SdkLoginCallback {
    void onLogin(Q1UserInfo info);

    void onError(int code, String msg);
}
