// Stand-in for Xiaomi's Mimo ad SDK: ad callbacks.
package com.miui.zeus.mimo.sdk.listener;

public interface MimoAdListener {
	void onAdLoaded();

	void onAdPresent();

	void onAdDismissed();

	void onAdClick();

	void onAdFailed(String msg);
}
