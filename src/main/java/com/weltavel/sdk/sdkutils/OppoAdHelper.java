/*
 * Wraps the Oppo MobAd SDK's banner, interstitial and splash ads. Banners hand refresh to
 * BannerAdListener. Interstitials show themselves from onAdReady. The splash flow either opens a
 * given activity class and finishes the current one, or defers that through the splashDone gate
 * shared by goNext and gateAndGo.
 */
package com.weltavel.sdk.sdkutils;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.weltavel.sdk.adinit.MlyAd;
import com.weltavel.sdk.listener.MlyADCallback;
import com.oppo.mobad.api.InitParams;
import com.oppo.mobad.api.MobAdManager;
import com.oppo.mobad.api.ad.BannerAd;
import com.oppo.mobad.api.ad.InterstitialAd;
import com.oppo.mobad.api.ad.SplashAd;
import com.oppo.mobad.api.listener.IInterstitialAdListener;
import com.oppo.mobad.api.listener.ISplashAdListener;
import com.oppo.mobad.api.params.SplashAdParams;

import java.util.List;

public final class OppoAdHelper {
	/**
	 * Title and description text passed into SplashAdParams for the splash ad.
	 */
	private static final String titleText = "开心动动脑";
	private static final String descText = "极限答题，儿童版！";

	public OppoAdHelper() {
	}

	private List<String> itemList;

	// Adds a bottom-centred banner; its listener reloads it a minute after it is closed.
	public static void showBanner(final Activity activity, String key,
			String label, String src) {
		BannerAd bannerAd = new BannerAd(activity, key);
		bannerAd.setAdListener(new BannerAdListener(activity, label, src,
				bannerAd));
		View bannerView = bannerAd.getAdView();
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		params.bottomMargin = 1;
		// When the SDK returns no view, nothing is added, but loadAd still runs.
		if (bannerView != null) {
			activity.addContentView(bannerView, params);
		}
		bannerAd.loadAd();
	}

	private static final int RETRY_COUNT = 100;
	/**
	 * Passed to SplashAdParams.setFetchTimeout.
	 */
	private static final int FETCH_TIMEOUT = 3000;

	private static boolean loaded;
	private static InterstitialAd interstitialAd;

	public static void showInterstitial(final Activity activity, String key,
			final String label, final String src, final MlyADCallback cb) {
		// Each call replaces the shared interstitial; the listener shows the ad that this call loads.
		final InterstitialAd ad = interstitialAd = new InterstitialAd(activity, key);
		interstitialAd.setAdListener(new IInterstitialAdListener() {

			public void onAdReady() {
				if (ad != null) {
					ad.showAd();
					// Success is reported as "0", unlike the "201" used by the other helpers. On
					// failure the raw SDK message is passed on.
					cb.onSuccess("0");
					MlyAd.reportStats(activity, label, src);
				}
			}

			public void onAdFailed(String msg) {
				cb.onFail(msg);
			}

			public void onAdClose() {
			}

			public void onAdClick() {
				cb.onClick();
			}

			public void onAdShow() {
			}
		});
		interstitialAd.loadAd();
	}

	/**
	 * Two-step gate: while it is false, goNext and gateAndGo only set it to true. The next call
	 * then opens the next activity. resetSplash clears it.
	 */
	private static boolean splashDone = false;
	private static SplashAd splashAd;

	private static void resetSplash() {
		splashDone = false;
	}

	public static void init(Activity activity, String key) {
		InitParams params = new InitParams.Builder()
				.setDebug(true)
				.build();
		MobAdManager.getInstance().init(activity, key, params);
	}

	/**
	 * Opens loadingClass and finishes act when the splash fails or its constructor throws;
	 * dismissal goes through goNext instead.
	 */
	private static void showSplash(final Activity act, String key,
			final Class<?> loadingClass) {
		try {
			SplashAdParams params = new SplashAdParams.Builder()
					.setFetchTimeout(FETCH_TIMEOUT)
					.setTitle(titleText)
					.setDesc(descText)
					.build();
			// The SplashAd is built and left unassigned. From here on, its listener drives
			// navigation.
			new SplashAd(act, key, new ISplashAdListener() {

				@Override
				public void onAdShow() {
				}

				@Override
				public void onAdFailed(String msg) {
					// On a splash failure, the next activity opens at once, bypassing the
					// splashDone gate.
					act.startActivity(new Intent(act, loadingClass));
					act.finish();
				}

				@Override
				public void onAdDismissed() {
					goNext(act, loadingClass);
				}

				@Override
				public void onAdClick() {
				}
			}, params);
		} catch (Exception e) {
			// A throw from the params builder or the SplashAd constructor takes the same path as
			// onAdFailed.
			act.startActivity(new Intent(act, loadingClass));
			act.finish();
		}
	}

	/**
	 * Trace with splashDone false: the first call only sets it true. A second call finds it true,
	 * so goNext opens loadingClass, finishes the activity, and the flag stays true.
	 */
	private static void gateAndGo(Activity activity, Class<?> loadingClass) {
		if (splashDone) {
			goNext(activity, loadingClass);
		}
		splashDone = true;
	}

	/**
	 * Navigates only on the second pass. The first call with splashDone false just arms it, so two
	 * events must arrive before the activity changes.
	 */
	private static void goNext(Activity activity,
			Class<?> loadingClass) {
		if (splashDone) {
			Intent intent = new Intent(activity, loadingClass);
			activity.startActivity(intent);
			activity.finish();
		} else {
			splashDone = true;
		}
	}

	private static void reportAdShown(Activity activity, String label, String src) {
		MlyAd.reportStats(activity, label, src);
	}
}
