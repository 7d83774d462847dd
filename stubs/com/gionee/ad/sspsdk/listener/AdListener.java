// Stand-in for Gionee's ad SDK: ad callbacks.
package com.gionee.ad.sspsdk.listener;

public interface AdListener {
	void onDisplayAd();

	void onCloseAd(int i);

	void onClickAd(int i);

	void onAdError(String msg, int code);
}
