// Stand-in for Vivo's ad SDK: the banner loads and shows in its View as it is made.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public final class VivoBannerAd {
	private View view;

	public VivoBannerAd(Activity act, String key, IAdListener listener) {
		if (TextUtils.isEmpty(key)) {
			listener.onAdFailed(new VivoAdError("ad key is empty"));
			return;
		}
		listener.onAdReady();
		view = new View(act);
		view.setOnClickListener(v -> listener.onAdClick());
		listener.onAdShow();
	}

	public void setRefresh(int seconds) {
	}

	public View getAdView() {
		return view;
	}
}
