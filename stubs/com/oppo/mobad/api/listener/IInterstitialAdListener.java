// Stand-in for Oppo's ad SDK: interstitial callbacks.
package com.oppo.mobad.api.listener;

public interface IInterstitialAdListener {
	void onAdReady();

	void onAdFailed(String msg);

	void onAdClose();

	void onAdClick();

	void onAdShow();
}
