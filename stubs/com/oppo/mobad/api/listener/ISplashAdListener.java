// Stand-in for Oppo's ad SDK: splash callbacks.
package com.oppo.mobad.api.listener;

public interface ISplashAdListener {
	void onAdShow();

	void onAdFailed(String msg);

	void onAdDismissed();

	void onAdClick();
}
