// Stand-in for ByteDance's event reporter, which no registry here serves: it logs what it is given
// under the tag "EventUtils" and sends nothing.
package com.ss.android.common.lib;

import android.util.Log;

public class EventUtils {
    public static void setPurchase(String contentType, String contentName, String contentId, int contentNumber,
                                   String paymentChannel, String currency, boolean isSuccess, int currencyAmount) {
        Log.d("EventUtils", "setPurchase " + contentNumber + " " + isSuccess + " " + currencyAmount);
    }

    public static void setRegister(String method, boolean isSuccess) {
        Log.d("EventUtils", "setRegister " + method + " " + isSuccess);
    }
}
