/*
 * Calls each helper as an app would on a fresh Robolectric activity and checks two results. The
 * first is the callbacks, which cb records in heard as "success code", "fail msg" or "click". The
 * second is the counter that MlyAd.reportStats keeps under "tag:src" in mly_stats. Shown ads are
 * views added to android.R.id.content, so lastShown reaches them and can click them. Delayed work
 * is made to happen by idling the main looper.
 */
package com.weltavel.sdk.sdkutils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.weltavel.sdk.listener.MlyADCallback;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Each helper called as an app calls it, through the stand-ins under stubs/. */
@RunWith(RobolectricTestRunner.class)
public class SdkUtilsTest {
	private Activity activity;
	/**
	 * JUnit makes a new instance for each test, so this list starts empty every time, and its
	 * order is the order the callbacks arrived in.
	 */
	private final List<String> heard = new ArrayList<>();
	private final MlyADCallback cb = new MlyADCallback() {
		public void onSuccess(String code) {
			heard.add("success " + code);
		}

		public void onFail(String msg) {
			heard.add("fail " + msg);
		}

		public void onClick() {
			heard.add("click");
		}
	};

	/**
	 * Gionee and Hacea need init before any show. gioneeShowsNothingAfterFailedInit calls init
	 * again with an empty id to replace this one.
	 */
	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		GioneeAdHelper.init(activity, "app");
		HaceaAdHelper.init(activity);
	}

	/**
	 * Builds the key the same way as MlyAd.reportStats and gives 0 for a tag and src that were
	 * never counted.
	 */
	private int count(String tag, String src) {
		return activity.getSharedPreferences("mly_stats", 0).getInt(tag + ":" + src, 0);
	}

	private ViewGroup content() {
		return activity.findViewById(android.R.id.content);
	}

	/**
	 * addContentView appends to the content frame, so the last child is the most recently shown
	 * view. With no children, getChildAt(-1) gives null.
	 */
	private View lastShown() {
		return content().getChildAt(content().getChildCount() - 1);
	}

	/**
	 * Compares the whole list, order included, so calling it with no arguments asserts that no
	 * callback arrived.
	 */
	private void assertHeard(String... expected) {
		assertEquals(List.of(expected), heard);
	}

	@Test
	public void bootstrapLaunchRunsDnsoieeCallsInOrderOnlyAfterInit() {
		// Before init, launch neither logs nor counts.
		AdBootstrap.launch(activity, "boot", "src");
		assertEquals(0, ShadowLog.getLogsForTag("Dnsoiee").size());
		assertEquals(0, count("boot", "src"));

		AdBootstrap.init(activity, "app");
		AdBootstrap.launch(activity, "boot", "src");
		List<String> calls = new ArrayList<>();
		ShadowLog.getLogsForTag("Dnsoiee").forEach(item -> calls.add(item.msg));
		// The exact sequence of calls that launch makes once init has run, with init's own call
		// first.
		assertEquals(List.of("a app", "b", "c 1", "c 2", "c 3", "c 4", "c 5", "c 9", "c 0", "c 7",
				"c 11", "c 12"), calls);
		assertEquals(1, count("boot", "src"));
	}

	@Test
	public void gioneeInterstitialReportsShowClickAndError() {
		GioneeAdHelper.showInterstitialAd(activity, "key", "g", "src", cb);
		lastShown().performClick();
		// An empty key fails with the code written directly before the message ("401" + "ad key is
		// empty"). Only the successful show is counted, so two calls give 1.
		GioneeAdHelper.showInterstitialAd(activity, "", "g", "src", cb);
		assertHeard("success 201", "click", "fail 401ad key is empty");
		assertEquals(1, count("g", "src"));
	}

	@Test
	public void gioneeBannerShowsCentredAndReports() {
		GioneeAdHelper.showBannerAd(activity, "key", "g", "src", cb);
		// 17 is Gravity.CENTER, which is CENTER_HORIZONTAL (1) | CENTER_VERTICAL (16).
		assertEquals(17, ((FrameLayout.LayoutParams) lastShown().getLayoutParams()).gravity);
		lastShown().performClick();
		GioneeAdHelper.showBannerAd(activity, "", "g", "src", cb);
		assertHeard("success 201", "click", "fail 401ad key is empty");
		assertEquals(1, count("g", "src"));
	}

	@Test
	public void gioneeShowsNothingAfterFailedInit() {
		// After init fails, both show calls stay silent: no callback arrives and no view is added.
		GioneeAdHelper.init(activity, "");
		int views = content().getChildCount();
		GioneeAdHelper.showInterstitialAd(activity, "key", "g", "src", cb);
		GioneeAdHelper.showBannerAd(activity, "key", "g", "src", cb);
		assertHeard();
		assertEquals(views, content().getChildCount());
	}

	@Test
	public void haceaFloatBannerReportsShowAndShowFailure() {
		HaceaAdHelper.showFloatBannerAd(activity, "key", "h", "src", cb);
		HaceaAdHelper.showFloatBannerAd(activity, "", "h", "src", cb);
		// Of the two failing calls (an empty key, then a show after finish), only one failure
		// reaches the callback, as "fail 1", and only the first call is counted.
		activity.finish();
		HaceaAdHelper.showFloatBannerAd(activity, "key", "h", "src", cb);
		assertHeard("success 0", "fail 1");
		assertEquals(1, count("h", "src"));
	}

	@Test
	public void haceaSpotCountsShowAndPassesClicks() {
		// A spot show is counted but reports no success. A click is passed through as onClick.
		HaceaAdHelper.showSpotAd(activity, "key", "h", "src", cb);
		assertHeard();
		lastShown().performClick();
		assertHeard("click");
		assertEquals(1, count("h", "src"));
	}

	@Test
	public void haceaSpreadCountsWhenShowFinishes() {
		HaceaAdHelper.showSpreadAd(activity, "key", "h", "src", cb);
		// The spread ad is counted only when its show finishes, which happens on the main looper
		// after a delay that 5 s of idling covers.
		assertEquals(0, count("h", "src"));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals(1, count("h", "src"));
	}

	@Test
	public void haceaWebviewCountsShow() {
		// The webview ad takes no callback, and its show is counted at once.
		HaceaAdHelper.showWebviewAd(activity, "key", "h", "src");
		assertEquals(1, count("h", "src"));
	}

	@Test
	public void haceaShortcutReportsReadyOrNot() {
		// The shortcut reports "success 201" when it is ready and "fail 401" when it is not, with
		// no message text.
		HaceaAdHelper.showShortcutAd(activity, "key", "h", "src", cb);
		HaceaAdHelper.showShortcutAd(activity, "", "h", "src", cb);
		assertHeard("success 201", "fail 401");
		assertEquals(1, count("h", "src"));
	}

	@Test
	public void mimoInterstitialShowsAsSoonAsLoaded() {
		// Loading also shows the ad straight away, so no separate show call is needed for the
		// success and the count.
		MimoAdHelper.loadInterstitialAd(activity, "key", "m", "src", cb);
		MimoAdHelper.loadInterstitialAd(activity, "", "m", "src", cb);
		assertHeard("success 201", "fail 401");
		assertEquals(1, count("m", "src"));
	}

	@Test
	public void mimoBannerSitsInBottomCentredContainer() {
		MimoAdHelper.showBannerAd(activity, "key", "m", "src", cb);
		ViewGroup container = (ViewGroup) lastShown();
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) container.getLayoutParams();
		// 81 is Gravity.BOTTOM (80) | CENTER_HORIZONTAL (1). The container holds just the ad's own
		// view.
		assertEquals(81, params.gravity);
		assertEquals(1, params.bottomMargin);
		assertEquals(1, container.getChildCount());
		assertHeard("success 201");
		assertEquals(1, count("m", "src"));
	}

	@Test
	public void oppoBannerReloadsAMinuteAfterClose() {
		OppoAdHelper.init(activity, "app");
		// The banner takes no callback. Its first show is counted at once.
		OppoAdHelper.showBanner(activity, "key", "o", "src");
		ViewGroup banner = (ViewGroup) lastShown();
		assertEquals(81, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
		assertEquals(1, count("o", "src"));

		// Clicking the banner's first child closes it. A reload is due 60 s later: at 59 s the
		// count is still 1, and at 60 s it is 2 and the banner is visible again.
		banner.getChildAt(0).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
		assertEquals(1, count("o", "src"));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(2, count("o", "src"));
		assertEquals(View.VISIBLE, banner.getVisibility());
	}

	@Test
	public void oppoInterstitialReportsShowOrRawError() {
		OppoAdHelper.showInterstitial(activity, "key", "o", "src", cb);
		lastShown().performClick();
		OppoAdHelper.showInterstitial(activity, "", "o", "src", cb);
		// Oppo's interstitial reports success as "0", and its failure passes the message through
		// without a code prefix.
		assertHeard("success 0", "click", "fail ad key is empty");
		assertEquals(1, count("o", "src"));
	}

	@Test
	public void vivoInterstitialReportsShowOrErrorMessage() {
		VivoAdHelper.showInterstitialAd(activity, "key", "v", "src", cb);
		VivoAdHelper.showInterstitialAd(activity, "", "v", "src", cb);
		// Vivo's failure reports only the error's message text.
		assertHeard("success 201", "fail ad key is empty");
		assertEquals(1, count("v", "src"));
	}
}
