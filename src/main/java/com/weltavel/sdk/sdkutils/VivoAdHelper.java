/*
 * Wraps the Vivo mobile ad SDK's banner and interstitial ads. The banner is added bottom-centred
 * with SDK refresh, reports MlyAd stats on show and forwards clicks. The interstitial is stored in
 * a static field and loaded. Its listener shows it from onAdReady, then reports "201" and stats,
 * and passes failures on as the SDK error message.
 */
package com.weltavel.sdk.sdkutils;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.weltavel.sdk.adinit.MlyAd;
import com.weltavel.sdk.listener.MlyADCallback;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.VivoInterstialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.util.VADLog;

public final class VivoAdHelper {
	/**
	 * Replaced on each showInterstitialAd call; holds only the most recent interstitial.
	 */
	private static VivoInterstialAd interstitialAd;

	// Adds a bottom-centred, self-refreshing banner.
	private static void showBannerAd(final Activity ctx, String key,
			final String tag, final String src, final MlyADCallback cb) {
		VivoBannerAd bannerAd = new VivoBannerAd(ctx, key, new IAdListener() {

			public void onAdShow() {
				MlyAd.reportStats(ctx, tag, src);
			}

			public void onAdReady() {
			}

			public void onAdFailed(VivoAdError error) {
			}

			public void onAdClosed() {
			}

			public void onAdClick() {
				cb.onClick();
			}
		});
		// Asks the SDK to refresh the banner with interval value 30. No code here reloads it.
		bannerAd.setRefresh(30);
		View bannerView = bannerAd.getAdView();
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		// When the SDK returns no view, nothing is added to the activity.
		if (bannerView != null) {
			ctx.addContentView(bannerView, params);
		}
	}

	/**
	 * The SDK is initialised first; fullLog then sets VADLog's full-log output.
	 */
	private static void init(Activity activity, String key, boolean fullLog) {
		VivoAdManager.getInstance().init(activity, key);
		VADLog.fullLog(fullLog);
	}

	public static void showInterstitialAd(final Activity ctx, String key,
			final String tag, final String src, final MlyADCallback cb) {
		// The field is replaced on each call; onAdReady shows the instance that this call loads.
		final VivoInterstialAd[] ad = new VivoInterstialAd[1];
		interstitialAd = ad[0] = new VivoInterstialAd(ctx, key, new IAdListener() {

			public void onAdShow() {
			}

			// Order is show, then "201", then stats, so the callback hears success before the show
			// is counted.
			public void onAdReady() {
				if (ad[0] != null) {
					ad[0].showAd();
					cb.onSuccess("201");
					MlyAd.reportStats(ctx, tag, src);
				}
			}

			public void onAdFailed(VivoAdError error) {
				// Concatenating with "" turns a null mErrorMsg into the string "null" instead of
				// passing null to onFail.
				cb.onFail(error.mErrorMsg + "");
			}

			public void onAdClosed() {
			}

			public void onAdClick() {
				cb.onClick();
			}
		});
		// load is called on the field right after it is assigned to this call's instance, so it
		// loads the same ad the listener will show.
		interstitialAd.load();
	}
}
