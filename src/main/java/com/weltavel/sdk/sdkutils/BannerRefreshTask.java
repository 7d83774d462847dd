/*
 * Runs after the banner close delay and posts a BannerReloadTask onto the main looper, so the
 * reload runs on the main thread.
 */
package com.weltavel.sdk.sdkutils;

import android.os.Handler;
import android.os.Looper;

import com.oppo.mobad.api.ad.BannerAd;

final class BannerRefreshTask implements Runnable {
	private final BannerAd ad;
	private BannerAdListener outerListener;
	
	BannerRefreshTask(BannerAd ad) {
		this.ad = ad;
	}

	public final void run() {
		new Handler(Looper.getMainLooper()).post(new BannerReloadTask(ad));
	}
}
