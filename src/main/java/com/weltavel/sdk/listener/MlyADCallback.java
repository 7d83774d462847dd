package com.weltavel.sdk.listener;

/**
 * What the app hears of an ad that a helper shows.
 */
public interface MlyADCallback {

	void onSuccess(String code);

	void onFail(String msg);

	void onClick();
}
