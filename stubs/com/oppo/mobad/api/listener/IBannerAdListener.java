// Stand-in for Oppo's ad SDK: banner callbacks.
package com.oppo.mobad.api.listener;

public interface IBannerAdListener {
	void onAdShow();

	void onAdReady();

	void onAdFailed(String msg);

	void onAdClose();

	void onAdClick();
}
