// Stand-in for the Hacea (ubzz) ad SDK: the float banner.
package com.moon.hacea.ubzz.std;

import android.app.Activity;

public final class FB {

	public static void s(Activity act, String key, int position, IFloatBannerListener listener) {
		Ads.s(act, key, listener);
	}
}
