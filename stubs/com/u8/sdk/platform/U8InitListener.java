// Stand-in for the U8 channel SDK's listener of its answers.
package com.u8.sdk.platform;

import com.u8.sdk.ProductQueryResult;
import com.u8.sdk.verify.UToken;

import java.util.List;

public interface U8InitListener {
    void onSwitchAccount(UToken switchToken);
    void onPayResult(int payCode, String info);
    void onLogout();
    void onLoginResult(int code, UToken token);
    void onInitResult(int code, String message);
    void onResult(int code, String msg);
    void onProductQueryResult(List<ProductQueryResult> list);
    void onDestroy();
}
