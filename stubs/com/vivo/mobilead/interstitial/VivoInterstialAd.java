// Stand-in for Vivo's ad SDK: load only loads; showAd puts the ad on the activity.
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public final class VivoInterstialAd {
	private final Activity act;
	private final String key;
	private final IAdListener listener;

	public VivoInterstialAd(Activity act, String key, IAdListener listener) {
		this.act = act;
		this.key = key;
		this.listener = listener;
	}

	/**
	 * Any non-empty key is ready at once; the real SDK fetches the ad over the network.
	 */
	public void load() {
		if (TextUtils.isEmpty(key)) {
			listener.onAdFailed(new VivoAdError("ad key is empty"));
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
