// Stand-in for the Hacea (ubzz) ad SDK: init calls accept what they are given.
package com.moon.hacea.ubzz;

import android.content.Context;

public final class M {

	public static void c(Context ctx, Cfg cfg) {
	}

	public static void ism(Context ctx, String appId, String appSecret) {
	}

	public static void itd(Context ctx, String appId, String appSecret, IStdListener listener) {
		listener.notifyInitDone();
	}
}
