// Stand-in for Oppo's ad SDK: init accepts what it is given.
package com.oppo.mobad.api;

import android.content.Context;

public final class MobAdManager {
	private static final MobAdManager INSTANCE = new MobAdManager();

	public static MobAdManager getInstance() {
		return INSTANCE;
	}

	public void init(Context ctx, String appId, InitParams params) {
	}
}
