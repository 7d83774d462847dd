/*
 * Drives every helper once on a Robolectric activity and prints each callback with the helper's
 * label, then prints what was logged under the tag "Dnsoiee" and the final mly_stats counts. Order
 * matters: AdBootstrap.init must come before launch, since SdkUtilsTest shows launch does nothing
 * before init, and Gionee needs a successful init before it shows anything. Vivo is shown without
 * any init call.
 */
package com.weltavel.sdk.sdkutils;

import android.app.Activity;

import com.weltavel.sdk.listener.MlyADCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Plays the app's part: run it with mvn test -Dtest=Example. */
@RunWith(RobolectricTestRunner.class)
public class Example {

	/**
	 * Each line is prefixed with the helper's label so that interleaved output from the five
	 * helpers can be told apart.
	 */
	private static MlyADCallback printing(String helper) {
		return new MlyADCallback() {
			public void onSuccess(String code) {
				System.out.println(helper + ": onSuccess " + code);
			}

			public void onFail(String msg) {
				System.out.println(helper + ": onFail " + msg);
			}

			public void onClick() {
				System.out.println(helper + ": onClick");
			}
		};
	}

	@Test
	public void run() {
		Activity app = Robolectric.buildActivity(Activity.class).setup().get();
		AdBootstrap.init(app, "app-id");
		AdBootstrap.launch(app, "boot", "main");
		// ShadowLog holds everything logged under the tag since the activity was built, so this
		// prints the calls made by init and launch, in order.
		ShadowLog.getLogsForTag("Dnsoiee").forEach(log -> System.out.println("Dnsoiee." + log.msg));

		GioneeAdHelper.init(app, "app-id");
		GioneeAdHelper.showInterstitialAd(app, "insert-key", "gionee", "main", printing("Gionee interstitial"));
		HaceaAdHelper.init(app);
		HaceaAdHelper.showFloatBannerAd(app, "float-key", "hacea", "main", printing("Hacea float banner"));
		MimoAdHelper.init(app, "app-id");
		MimoAdHelper.showBannerAd(app, "banner-key", "mimo", "main", printing("Mimo banner"));
		OppoAdHelper.init(app, "app-id");
		OppoAdHelper.showInterstitial(app, "insert-key", "oppo", "main", printing("Oppo interstitial"));
		VivoAdHelper.showInterstitialAd(app, "insert-key", "vivo", "main", printing("Vivo interstitial"));

		// Each counted show has added 1 under "tag:src", for example "gionee:main", so a helper
		// that failed has no entry or a lower count.
		System.out.println("mly_stats: " + app.getSharedPreferences("mly_stats", 0).getAll());
	}
}
