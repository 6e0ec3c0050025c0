/*
 * Static helpers: a filter for battery-change broadcasts and a reader for the application's
 * manifest meta-data.
 */
package com.DRALATIA.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class Utils {
	/**
	 * The filter MainActivity registers its battery receiver with.
	 */
	public static IntentFilter getFilter() {
		return new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
	}

	/**
	 * The application's manifest meta-data value under key, as a String, or null when it is
	 * absent or cannot be read.
	 */
	public static String getMetaValue(Context context, String key, int flags) {
		try {
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					flags | PackageManager.GET_META_DATA);
			Bundle metaData = info.metaData;
			if (metaData == null || !metaData.containsKey(key)) {
				return null;
			}
			// String.valueOf turns any stored type into text, e.g. an integer 1234 becomes "1234".
			// A key present with a null value yields "null", not null.
			return String.valueOf(metaData.get(key));
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}
}
