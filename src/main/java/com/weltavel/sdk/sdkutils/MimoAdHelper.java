/*
 * Wraps the Xiaomi Mimo SDK's interstitial and banner ads. Each call creates a new IAdWorker
 * through AdWorkerFactory and stores it in a static field. The listener reports MlyAd stats and
 * "201" on present, forwards clicks, and reports "401" on failure. Exceptions from the SDK are
 * printed and swallowed, so the callback may receive nothing.
 */
package com.weltavel.sdk.sdkutils;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.weltavel.sdk.adinit.MlyAd;
import com.weltavel.sdk.listener.MlyADCallback;
import com.miui.zeus.mimo.sdk.MimoSdk;
import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

public final class MimoAdHelper {
	/**
	 * The flag starts true and init only sets it true again, so the load and show methods run even
	 * if init was never called.
	 */
	private static boolean enabled = true;

	public static void init(Context ctx, String appId) {
		// Only appId comes from the caller; the key and token are fixed literals.
		String appKey = "fake_app_key";
		String appToken = "fake_app_token";
		MimoSdk.init(ctx, appId, appKey, appToken);
		MimoSdk.setEnableUpdate(false);
		enabled = true;
	}

	private static IAdWorker interstitialWorker;

	public static void loadInterstitialAd(final Activity activity, String key,
			final String label, final String src, final MlyADCallback cb) {
		if (!enabled) return;
		try {
			// The decor view is the window's root, so the interstitial is attached above all
			// activity content.
			ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView();
			// The listener shows the worker that this call loads, though a later call replaces the
			// field.
			final IAdWorker[] loading = new IAdWorker[1];
			interstitialWorker = loading[0] = AdWorkerFactory.getAdWorker(activity, rootView,
					new MimoAdListener() {

						// The interstitial shows itself as soon as loading completes. An exception
						// from show is printed and the callback hears nothing.
						public void onAdLoaded() {
							try {
								loading[0].show();
							} catch (Exception e) {
								e.printStackTrace();
							}
						}

						public void onAdPresent() {
							MlyAd.reportStats(activity, label, src);
							cb.onSuccess("201");
						}

						public void onAdDismissed() {
						}

						public void onAdClick() {
							cb.onClick();
						}

						public void onAdFailed(String msg) {
							cb.onFail("401");
						}
					}, AdType.AD_INTERSTITIAL);
			// load(key) is issued only when the new worker does not already report ready.
			if (!interstitialWorker.isReady()) {
				interstitialWorker.load(key);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static IAdWorker bannerWorker;

	public static void showBannerAd(final Activity activity, String key,
			final String tag, final String src, final MlyADCallback cb) {
		if (!enabled) return;
		// The container and its bottom-centred layout are built before the worker exists, so the
		// worker can render into them.
		FrameLayout adContainer = new FrameLayout(activity);
		FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		adParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		adParams.bottomMargin = 1;
		try {
			bannerWorker = AdWorkerFactory.getAdWorker(activity, adContainer,
					new MimoAdListener() {

						public void onAdLoaded() {
						}

						public void onAdPresent() {
							MlyAd.reportStats(activity, tag, src);
							cb.onSuccess("201");
						}

						public void onAdDismissed() {
						}

						public void onAdClick() {
							cb.onClick();
						}

						public void onAdFailed(String msg) {
							cb.onFail("401");
						}
					}, AdType.AD_BANNER);
			bannerWorker.loadAndShow(key);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// bannerWorker is static, so a worker left by an earlier call also passes this check if
		// this call's factory call threw.
		if (bannerWorker != null) {
			activity.addContentView(adContainer, adParams);
		}
	}
}
