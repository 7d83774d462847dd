// Stand-in for Xiaomi's Mimo ad SDK: makes workers that show a plain View in the given container.
package com.miui.zeus.mimo.sdk.ad;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

public final class AdWorkerFactory {

	public static IAdWorker getAdWorker(Context ctx, ViewGroup container, MimoAdListener listener,
			AdType type) {
		return new IAdWorker() {
			private boolean ready;

			public boolean isReady() {
				return ready;
			}

			// Only an empty key fails here, and the listener hears at once; the real SDK fetches
			// the ad over the network.
			public void load(String key) {
				if (TextUtils.isEmpty(key)) {
					listener.onAdFailed("ad key is empty");
					return;
				}
				ready = true;
				listener.onAdLoaded();
			}

			public void show() {
				ready = false;
				View view = new View(ctx);
				view.setOnClickListener(v -> listener.onAdClick());
				container.addView(view);
				listener.onAdPresent();
			}

			public void loadAndShow(String key) {
				load(key);
				if (ready) {
					show();
				}
			}
		};
	}
}
