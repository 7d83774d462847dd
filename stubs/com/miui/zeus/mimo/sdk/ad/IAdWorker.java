// Stand-in for Xiaomi's Mimo ad SDK: loads an ad and shows it in the worker's container.
package com.miui.zeus.mimo.sdk.ad;

public interface IAdWorker {
	boolean isReady();

	void load(String key);

	void show();

	void loadAndShow(String key);
}
