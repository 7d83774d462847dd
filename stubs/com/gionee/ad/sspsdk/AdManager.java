// Stand-in for Gionee's ad SDK: each show call loads, then puts a plain View on the activity.
package com.gionee.ad.sspsdk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.gionee.ad.sspsdk.listener.AdListener;

public final class AdManager {

	/** Returns false for an empty app id, true otherwise. */
	public static boolean init(Context ctx, String appId, boolean debug) {
		return !TextUtils.isEmpty(appId);
	}

	public static void showInsertAdView(Activity act, String key, AdListener listener) {
		showBanner(act, key, FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY, listener);
	}

	public static void showBanner(Activity act, String key, int gravity, AdListener listener) {
		if (TextUtils.isEmpty(key)) {
			listener.onAdError("ad key is empty", 1);
			return;
		}
		View view = new View(act);
		view.setOnClickListener(v -> listener.onClickAd(0));
		act.addContentView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, gravity));
		listener.onDisplayAd();
	}
}
