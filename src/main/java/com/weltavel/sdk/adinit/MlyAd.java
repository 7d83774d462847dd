package com.weltavel.sdk.adinit;

import android.content.Context;
import android.content.SharedPreferences;

public final class MlyAd {

	/**
	 * Records one show: adds 1 to the count kept in the app's "mly_stats" preferences under
	 * tag + ":" + src.
	 */
	public static void reportStats(Context ctx, String tag, String src) {
		SharedPreferences stats = ctx.getSharedPreferences("mly_stats", Context.MODE_PRIVATE);
		String key = tag + ":" + src;
		stats.edit().putInt(key, stats.getInt(key, 0) + 1).apply();
	}
}
