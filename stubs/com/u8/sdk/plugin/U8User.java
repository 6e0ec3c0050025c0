// Stand-in for the U8 channel SDK's user plugin. Of the features asked about it has logout only.
package com.u8.sdk.plugin;

import com.u8.sdk.platform.U8Platform;

public class U8User {
    private static U8User instance;

    public static U8User getInstance() {
        if (instance == null) instance = new U8User();
        return instance;
    }

    public boolean isSupport(String method) {
        return "logout".equals(method);
    }

    public void logout() {
        U8Platform.getInstance().logout();
    }
}
