/*
 * Receives Oppo SDK events for one BannerAd. A show is reported to MlyAd with the stored activity,
 * category and source. A close starts the refresh chain: this listener, then BannerRefreshTask,
 * then BannerReloadTask, which reloads the same ad. Ready, failure and click events are ignored.
 */
package com.weltavel.sdk.sdkutils;

import android.app.Activity;
import android.os.Handler;

import com.weltavel.sdk.adinit.MlyAd;
import com.oppo.mobad.api.ad.BannerAd;
import com.oppo.mobad.api.listener.IBannerAdListener;

final class BannerAdListener implements IBannerAdListener {
	private final Activity activity;
	private final String category;
	private final String source;
	private final BannerAd ad;

	BannerAdListener(Activity activity, String category, String source, BannerAd ad) {
		this.activity = activity;
		this.category = category;
		this.source = source;
		this.ad = ad;
	}

	public final void onAdShow() {
		MlyAd.reportStats(activity, category, source);
	}

	public final void onAdReady() {
	}

	public final void onAdFailed(String msg) {
	}

	public final void onAdClose() {
		// The no-argument Handler binds to the looper of the thread running this callback. The
		// delay is 60000 ms, one minute, before BannerRefreshTask runs.
		new Handler().postDelayed( new BannerRefreshTask( ad ), 60000L );
	}

	public final void onAdClick() {
	}
}
