// Stand-in for Xiaomi's Mimo ad SDK: init and settings accept what they are given.
package com.miui.zeus.mimo.sdk;

import android.content.Context;

public final class MimoSdk {

	public static void init(Context ctx, String appId, String appKey, String appToken) {
	}

	public static void setEnableUpdate(boolean enable) {
	}
}
