// Stand-in for Vivo's ad SDK: ad callbacks.
package com.vivo.mobilead.listener;

import com.vivo.mobilead.model.VivoAdError;

public interface IAdListener {
	void onAdShow();

	void onAdReady();

	void onAdFailed(VivoAdError error);

	void onAdClosed();

	void onAdClick();
}
