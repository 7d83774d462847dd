// Stand-in for the Hacea (ubzz) ad SDK: the load and show that every s(...) call runs.
package com.moon.hacea.ubzz.std;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

final class Ads {

	/** Loads, then shows a plain View on the activity unless it is finishing; true once shown. */
	static boolean s(Activity act, String key, IWebviewListener listener) {
		if (TextUtils.isEmpty(key)) {
			listener.onLoadFail(1);
			return false;
		}
		listener.onLoadSucc();
		if (act.isFinishing()) {
			listener.onShowFail(2);
			return false;
		}
		View view = new View(act);
		if (listener instanceof ISpotListener) {
			view.setOnClickListener(v -> ((ISpotListener) listener).onClick());
		}
		act.addContentView(view, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		listener.onShow();
		return true;
	}
}
