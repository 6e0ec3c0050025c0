/*
 * Supplies the small notification icon: looks up an app_icon mipmap by name in a fixed package,
 * and falls back to this app's bundled drawable when the lookup returns 0 or throws an Error.
 */
package com.DRALATIA.YueNan;

import android.content.Context;

import com.funtap.vienchinhmobile.R;
import com.game.sdk.ui.notification.MobFirebaseMessagingService;

public class FCMMessagingService extends MobFirebaseMessagingService {
    @Override
    public int getDrawableSmall(Context context) {
        try {
            int id = context.getResources().getIdentifier("app_icon", "mipmap", "com.funtap.thienkiemmobile");
            return id != 0 ? id : R.drawable.app_icon;
        } catch (Error error) {
            return R.drawable.app_icon;
        }
    }
}
