// Stand-in for Oppo's ad SDK: a banner whose View holds a close button; every load shows it again.
package com.oppo.mobad.api.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.oppo.mobad.api.listener.IBannerAdListener;

public final class BannerAd {
	private final String key;
	private final FrameLayout view;
	private IBannerAdListener listener;

	public BannerAd(Activity act, String key) {
		this.key = key;
		view = new FrameLayout(act);
		view.setVisibility(View.GONE);
		view.setOnClickListener(v -> listener.onAdClick());
		View close = new View(act);
		close.setOnClickListener(v -> {
			view.setVisibility(View.GONE);
			listener.onAdClose();
		});
		view.addView(close);
	}

	public void setAdListener(IBannerAdListener listener) {
		this.listener = listener;
	}

	public View getAdView() {
		return view;
	}

	/**
	 * Any non-empty key succeeds at once, unlike the real SDK, which fetches the banner over the
	 * network.
	 */
	public void loadAd() {
		if (TextUtils.isEmpty(key)) {
			listener.onAdFailed("ad key is empty");
			return;
		}
		listener.onAdReady();
		view.setVisibility(View.VISIBLE);
		listener.onAdShow();
	}
}
