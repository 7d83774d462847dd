// Stand-in for the Hacea (ubzz) ad SDK: the spread ad, which finishes showing 5 s after it shows.
package com.moon.hacea.ubzz.std;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class SSP {

	public static void s(Activity act, String key, ISpreadListener listener) {
		if (Ads.s(act, key, listener)) {
			new Handler(Looper.getMainLooper()).postDelayed(listener::onShowFinish, 5000L);
		}
	}
}
