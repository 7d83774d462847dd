/*
 * Wraps the Gionee SSP SDK's interstitial and banner ads behind a static flag. Both show methods
 * return silently until init succeeds. Each passes the SDK an AdListener that reports "201" and
 * MlyAd stats on display, forwards clicks, and on error reports "401" joined to the SDK message.
 */
package com.weltavel.sdk.sdkutils;

import android.app.Activity;

import com.gionee.ad.sspsdk.AdManager;
import com.gionee.ad.sspsdk.listener.AdListener;
import com.weltavel.sdk.adinit.MlyAd;
import com.weltavel.sdk.listener.MlyADCallback;

public final class GioneeAdHelper {

	private static boolean initialized = false;

	public static void init(Activity act, String appId) {
		// The flag takes AdManager.init's own result, so a failed init leaves both show methods as
		// no-ops.
		initialized = AdManager.init(act, appId, false);
	}

	public static void showInterstitialAd(final Activity activity,
			String key, final String label, final String src, final MlyADCallback cb) {
		if (!initialized) return;
		AdManager.showInsertAdView(activity, key, new AdListener() {

			@Override
			public void onDisplayAd() {
				cb.onSuccess("201");
				MlyAd.reportStats(activity, label, src);
			}

			@Override
			public void onCloseAd(int i) {
			}

			@Override
			public void onClickAd(int i) {
				cb.onClick();
			}

			@Override
			public void onAdError(String msg, int i) {
				// The code and message are joined with no separator, so a message "x" arrives as
				// "401x".
				cb.onFail("401" + msg);
			}
		});
	}

	public static void showBannerAd(final Activity activity,
			String key, final String tag, final String src,
			final MlyADCallback cb) {
		if (!initialized) return;
		AdManager.showBanner(activity, key, 17,
				new AdListener() {

					public void onDisplayAd() {
						cb.onSuccess("201");
						MlyAd.reportStats(activity, tag, src);
					}

					public void onCloseAd(int i) {
					}

					public void onClickAd(int i) {
						cb.onClick();
					}

					public void onAdError(String msg, int i) {
						cb.onFail("401" + msg);
					}
				});
	}
}
