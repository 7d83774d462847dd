// Stand-in for the Hacea (ubzz) ad SDK: the shortcut ad, ready for any non-empty key.
package com.moon.hacea.ubzz.std;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

public final class V {

	public static boolean iR(Activity act, String key) {
		return !TextUtils.isEmpty(key);
	}

	public static void sL(Activity act, String key) {
		if (iR(act, key)) {
			act.addContentView(new View(act), new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		}
	}
}
