/*
 * Last step of the banner refresh chain: calls loadAd on the stored BannerAd when run on the main
 * looper.
 */
package com.weltavel.sdk.sdkutils;

import com.oppo.mobad.api.ad.BannerAd;

final class BannerReloadTask implements Runnable {
	private final BannerAd ad;
	private BannerRefreshTask parentTask;
	
	BannerReloadTask(BannerAd ad) {
		this.ad = ad;
	}

	public final void run() {
		ad.loadAd();
	}
}
