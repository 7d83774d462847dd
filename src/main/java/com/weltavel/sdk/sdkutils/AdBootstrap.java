/*
 * Wraps the Dnsoiee SDK behind a static flag. init hands it the activity and app id and sets the
 * flag. launch does nothing before that, then runs a fixed Dnsoiee call sequence and reports stats
 * to MlyAd.
 */
package com.weltavel.sdk.sdkutils;

import android.app.Activity;

import com.weltavel.sdk.adinit.MlyAd;
import com.pained.Dnsoiee;

public final class AdBootstrap {
	
	private static boolean initialized = false;

	public static void init(Activity ctx, String appId) {
		Dnsoiee.a(ctx, appId);
		initialized = true;
	}

	public static void launch(Activity ctx, String tag, String src) {
		// The guard depends only on init having been called; nothing here checks whether Dnsoiee.a
		// succeeded.
		if (!initialized) return;
		Dnsoiee.b();
		Dnsoiee.c(1);
		Dnsoiee.c(2);
		Dnsoiee.c(3);
		Dnsoiee.c(4);
		Dnsoiee.c(5);
		Dnsoiee.c(9);
		Dnsoiee.c(0);
		Dnsoiee.c(7);
		Dnsoiee.c(11);
		Dnsoiee.c(12);
		MlyAd.reportStats(ctx, tag, src);
	}
}
