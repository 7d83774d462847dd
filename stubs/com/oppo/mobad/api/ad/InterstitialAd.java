// Stand-in for Oppo's ad SDK: loadAd only loads; showAd puts the ad on the activity.
package com.oppo.mobad.api.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.oppo.mobad.api.listener.IInterstitialAdListener;

public final class InterstitialAd {
	private final Activity act;
	private final String key;
	private IInterstitialAdListener listener;

	public InterstitialAd(Activity act, String key) {
		this.act = act;
		this.key = key;
	}

	public void setAdListener(IInterstitialAdListener listener) {
		this.listener = listener;
	}

	/**
	 * Any non-empty key is ready at once; the real SDK fetches the ad over the network first.
	 */
	public void loadAd() {
		if (TextUtils.isEmpty(key)) {
			listener.onAdFailed("ad key is empty");
		} else {
			listener.onAdReady();
		}
	}

	public void showAd() {
		View view = new View(act);
		view.setOnClickListener(v -> listener.onAdClick());
		act.addContentView(view, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		listener.onAdShow();
	}
}
