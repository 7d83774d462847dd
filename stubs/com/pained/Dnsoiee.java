// Stand-in for the Dnsoiee start-up SDK: each call only logs itself and its argument under the tag "Dnsoiee".
package com.pained;

import android.content.Context;
import android.util.Log;

public final class Dnsoiee {
	private static final String TAG = "Dnsoiee";

	public static void a(Context ctx, String appId) {
		Log.i(TAG, "a " + appId);
	}

	public static void b() {
		Log.i(TAG, "b");
	}

	public static void c(int step) {
		Log.i(TAG, "c " + step);
	}
}
