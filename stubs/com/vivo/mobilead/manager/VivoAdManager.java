// Stand-in for Vivo's ad SDK: init accepts what it is given.
package com.vivo.mobilead.manager;

import android.content.Context;

public final class VivoAdManager {
	private static final VivoAdManager INSTANCE = new VivoAdManager();

	public static VivoAdManager getInstance() {
		return INSTANCE;
	}

	public void init(Context ctx, String appId) {
	}
}
