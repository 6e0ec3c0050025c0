/*
 * Puts text on the system clipboard as a plain-text clip labelled "text", replacing whatever
 * primary clip was there before.
 */
package com.DRALATIA.Activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardTools {
	/**
	 * The clipboard is set on the activity's UI thread, so any thread may call this.
	 */
	public void copyTextToClipboard(final Activity activity, final String text) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The manager is looked up on each call, inside the posted task, so it always
				// comes from the activity that was passed in.
				ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
				clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
			}
		});
	}
}
