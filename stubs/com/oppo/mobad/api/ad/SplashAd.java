// Stand-in for Oppo's ad SDK: the splash loads and shows as it is made.
package com.oppo.mobad.api.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.oppo.mobad.api.listener.ISplashAdListener;
import com.oppo.mobad.api.params.SplashAdParams;

public final class SplashAd {

	/**
	 * The params are ignored and the splash shows at once, with no network fetch.
	 */
	public SplashAd(Activity act, String key, ISplashAdListener listener, SplashAdParams params) {
		if (TextUtils.isEmpty(key)) {
			listener.onAdFailed("ad key is empty");
			return;
		}
		View view = new View(act);
		view.setOnClickListener(v -> listener.onAdClick());
		act.addContentView(view, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		listener.onAdShow();
	}
}
