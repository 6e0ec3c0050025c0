// Stand-in for the publisher SDK's force-logout screen: a plain Activity.
package com.game.sdk.ui.other;

import android.app.Activity;

public class ForceLogoutActivity extends Activity {
}
