package com.DRALATIA.YueNan;

import android.content.Context;

import com.funtap.vienchinhmobile.R;
import com.game.sdk.ui.notification.MobFirebaseMessagingService;

public class FCMMessagingService extends MobFirebaseMessagingService {
    @Override
    public int getDrawableSmall(Context context) {
        try {
            return context.getResources().getIdentifier("app_icon", "mipmap", "com.funtap.thienkiemmobile");
        } catch (Error error) {
            return R.drawable.app_icon;
        }
    }
}
