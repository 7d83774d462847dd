/*
 * init configures channel "0" and then calls M.c, M.ism and M.itd in that order. Each show method
 * is gated on the static flag and attaches a listener that reports stats through MlyAd when the ad
 * is shown. The float banner, spot and spread ads forward clicks to the callback. Only the float
 * banner and shortcut paths report success or failure to it. The webview ad takes no callback at
 * all.
 */
package com.weltavel.sdk.sdkutils;

import android.app.Activity;

import com.weltavel.sdk.adinit.MlyAd;
import com.weltavel.sdk.listener.MlyADCallback;
import com.moon.hacea.ubzz.Cfg;
import com.moon.hacea.ubzz.IStdListener;
import com.moon.hacea.ubzz.M;
import com.moon.hacea.ubzz.std.FB;
import com.moon.hacea.ubzz.std.IFloatBannerListener;
import com.moon.hacea.ubzz.std.ISpotListener;
import com.moon.hacea.ubzz.std.ISpreadListener;
import com.moon.hacea.ubzz.std.IWebviewListener;
import com.moon.hacea.ubzz.std.SP;
import com.moon.hacea.ubzz.std.SSP;
import com.moon.hacea.ubzz.std.V;
import com.moon.hacea.ubzz.std.WV;

/**
 * Shows ads through the com.moon.hacea.ubzz SDK once {@link #init} has run.
 */
public final class HaceaAdHelper {

	/**
	 * The flag is set only at the end of init, after all three SDK calls return, and is never
	 * cleared.
	 */
	private static boolean initialized = false;

	public static void init(Activity ctx) {
		Cfg ubzzCfg = new Cfg();
		ubzzCfg.mChannelID = "0";
		M.c(ctx, ubzzCfg);
		M.ism( ctx, "YOUR_UBZZ_APP_ID", "YOUR_UBZZ_APP_SECRET" );
		// All four init callbacks are empty, so init finishes the same way whether the SDK reports
		// success or failure.
		IStdListener ubzzListener = new IStdListener() {
			@Override
			public void notifyPreInitDone() {
			}

			@Override
			public void notifyInitFail() {
			}

			@Override
			public void notifyInitDone() {
			}

			@Override
			public void notifyFirstInit() {
			}
		};
		M.itd(ctx, "YOUR_UBZZ_STD_APP_ID", "YOUR_UBZZ_STD_APP_SECRET", ubzzListener );
		// The flag is set as soon as M.itd returns, not in notifyInitDone, so show calls can reach
		// the SDK before it reports init done.
		initialized = true;
	}

	public static void showFloatBannerAd(final Activity ctx, String key, final String tag, final String src, final MlyADCallback cb) {
		if (!initialized) return;
		FB.s(ctx, key, 1,
				new IFloatBannerListener() {

					@Override
					public void onShowFail(int errorCode) {
						// The float banner uses the codes "1" and "0", not the "401"/"201" used by
						// the shortcut path.
						cb.onFail("1");
					}

					@Override
					public void onShow() {
						// The callback hears success before stats are reported.
						cb.onSuccess("0");
						reportAdShown(ctx, tag, src);
					}

					@Override
					public void onLoadSucc() {
					}

					@Override
					public void onLoadFail(int errorCode) {
					}

					@Override
					public void onClose() {
					}

					@Override
					public void onClick() {
						cb.onClick();
					}
				});
	}

	public static void showSpotAd(final Activity ctx, String key, final String tag, final String src, final MlyADCallback cb) {
		if (!initialized) return;
		// Only shows and clicks are acted on. Load or show failures are not reported, so the
		// callback never hears success or failure.
		SP.s(ctx, key, new ISpotListener() {

			@Override
			public void onShowFail(int errorCode) {
			}

			@Override
			public void onShow() {
				reportAdShown(ctx, tag, src);
			}

			@Override
			public void onLoadSucc() {
			}

			@Override
			public void onLoadFail(int errorCode) {
			}

			@Override
			public void onClose() {
			}

			@Override
			public void onClick() {
				cb.onClick();
			}
		});
	}

	public static void showSpreadAd(final Activity ctx, String key, final String tag, final String src, final MlyADCallback cb) {
		if (!initialized) return;
		SSP.s(ctx, key, new ISpreadListener() {
			@Override
			public void onShowFinish() {
				// The spread ad is counted when its display finishes (onShowFinish), not when it
				// appears. onShow does nothing.
				reportAdShown(ctx, tag, src);
			}

			@Override
			public void onShowFail(int errorCode) {
			}

			@Override
			public void onShow() {
			}

			@Override
			public void onLoadSucc() {
			}

			@Override
			public void onLoadFail(int errorCode) {
			}

			@Override
			public void onClose() {
			}

			@Override
			public void onClick() {
				cb.onClick();
			}
		});
	}

	public static void showWebviewAd(final Activity ctx, String key, final String tag, final String src) {
		if (!initialized) return;
		// No MlyADCallback is taken, so a successful show is visible only through the MlyAd stats.
		WV.s(ctx, key, new IWebviewListener() {

			@Override
			public void onShowFail(int errorCode) {
			}

			@Override
			public void onShow() {
				reportAdShown(ctx, tag, src);
			}

			@Override
			public void onLoadSucc() {
			}

			@Override
			public void onLoadFail(int errorCode) {
			}
		});
	}

	public static void showShortcutAd(final Activity ctx, String key,
			final String tag, final String src, final MlyADCallback callback) {
		if (!initialized) return;
		// The ad is shown only when V.iR reports it ready for this key. Otherwise "401" is
		// reported at once and V.sL is not called.
		if (V.iR(ctx, key)) {
			V.sL(ctx, key);
			callback.onSuccess("201");
			// This path calls MlyAd directly; the listener-based paths go through reportAdShown.
			MlyAd.reportStats(ctx, tag, src);
		} else {
			callback.onFail("401");
		}

	}

	/**
	 * Shared by the listener-based show methods so they report shows the same way.
	 */
	private static void reportAdShown(Activity ctx, String tag, String src) {
		MlyAd.reportStats(ctx, tag, src);
	}

}
