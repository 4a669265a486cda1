/*
 * Checks BabyActivity under Robolectric by reading the INFO log lines that the SDK classes and
 * ControlSound write when the activity calls them. Before each test, start() resets the static
 * icount and builds a resumed activity. calls() returns what has been logged so far and clears it,
 * so each test first drains the launch output and then asserts only on the calls its own action
 * caused.
 */
package com.dravinix.jiaoyu;

import static org.junit.Assert.*;

import android.util.Log;

import com.pp.sdk.WindPPUtil;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BabyActivityTest {
	private ActivityController<BabyActivity> controller;

	@Before
	public void start() {
		// Each test is a new process.
		ReflectionHelpers.setStaticField(BabyActivity.class, "icount", 0);
		// setup() runs create, start and resume, so the launch calls are already logged before any
		// test body runs.
		controller = Robolectric.buildActivity(BabyActivity.class).setup();
	}

	// Runs what is posted; returns and clears the stand-ins' calls.
	private static String calls() {
		ShadowLooper.idleMainLooper();
		String all = "";
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) if (item.type == Log.INFO) all += item.msg + ";";
		ShadowLog.clear();
		return all;
	}

	@Test
	public void launch() {
		assertEquals("Init YOUR_GDT_APP_ID YOUR_GDT_BANNER_ID_2 YOUR_GDT_INTERSTITIAL_ID_2 YOUR_GDT_SPLASH_ID 20201209;PopPriv com.dravinix.jiaoyu;", calls());
	}

	@Test
	public void backShowsExitDialog() {
		calls();
		controller.get().onBackPressed();
		assertEquals("dialog " + R.drawable.icon + ";", calls());
	}

	@Test
	public void info() {
		calls();
		// Passing 2000 last but expecting it first shows that the other codes' calls run only when
		// calls() idles the main looper: 999 logs nothing, 1001 gives ProcessAd, and 1002, 1003
		// and 1999 hide and show the banner in turn.
		for (int msg : new int[] {999, 1001, 1002, 1003, 1999, 2000}) BabyActivity.info(msg);
		assertEquals("info 2000;ProcessAd;HidBanner false;HidBanner true;HidBanner false;", calls());
	}

	@Test
	public void getOpenday() {
		assertEquals(0, BabyActivity.getOpenday());
		WindPPUtil.canal_str = "mi";
		// canal_str is static, so setting it to "mi" changes the expected result from 0 to
		// 30201025.
		assertEquals(30201025, BabyActivity.getOpenday());
	}

	@Test
	public void permissionResults() {
		calls();
		controller.get().onRequestPermissionsResult(7, new String[] {"p"}, new int[] {-1});
		assertEquals("onRequestPermissionsResult 7 [p] [-1];", calls());
	}

	@Test
	public void soundOnPauseAndLaterResumes() {
		calls();
		controller.pause().resume().pause().resume();
		// Each pause logs ControlSound 0, and each resume logs PopPriv, SplashInitBanner and then
		// ControlSound 1, so the second cycle repeats all four calls.
		String sound = "ControlSound 0;PopPriv com.dravinix.jiaoyu;SplashInitBanner;ControlSound 1;";
		assertEquals(sound + sound, calls());
	}
}
