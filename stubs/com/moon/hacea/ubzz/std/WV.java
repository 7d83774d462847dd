// Stand-in for the Hacea (ubzz) ad SDK: the webview ad.
package com.moon.hacea.ubzz.std;

import android.app.Activity;

public final class WV {

	public static void s(Activity act, String key, IWebviewListener listener) {
		Ads.s(act, key, listener);
	}
}
