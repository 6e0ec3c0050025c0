// Stand-in for the Adjust attribution SDK's listener of the same name.
package com.adjust.sdk;

public interface OnEventTrackingFailedListener {
    void onFinishedEventTrackingFailed(AdjustEventFailure result);
}
