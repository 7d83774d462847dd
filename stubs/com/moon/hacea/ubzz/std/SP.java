// Stand-in for the Hacea (ubzz) ad SDK: the spot ad.
package com.moon.hacea.ubzz.std;

import android.app.Activity;

public final class SP {

	public static void s(Activity act, String key, ISpotListener listener) {
		Ads.s(act, key, listener);
	}
}
