// Stand-in for the ad SDK: no ads, no network; logs the calls the jobs rest on.
package com.pp.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import java.util.Arrays;

public class WindPPUtil {
	public enum GDTVERSION {
		V_V2_0;
		public int getValue() { return ordinal(); }
	}

	public static int version;
	public static boolean needGetPriv;
	public static String canal_str, pkgname;

	private static void log(String msg) { Log.i("WindPPUtil", msg); }

	public static void SetShowCommAgent(boolean show) {}
	public static void InitUmeng(Activity activity, String key) {}
	public static void LogOnOff(boolean on) {}
	public static void BannerFull(boolean full) {}
	public static boolean canShow() { return true; }

	public static void Init(Activity activity, String appId, String bannerId, String interstitialId, String splashId, int date) {
		pkgname = activity.getPackageName();
		log("Init " + appId + " " + bannerId + " " + interstitialId + " " + splashId + " " + date);
	}

	public static void ProcessAd(Activity activity) { log("ProcessAd"); }
	public static void HidBanner(boolean hide) { log("HidBanner " + hide); }
	public static void SplashInitBanner(Activity activity) { log("SplashInitBanner"); }

	public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Activity activity) {
		log("onRequestPermissionsResult " + requestCode + " " + Arrays.toString(permissions) + " " + Arrays.toString(grantResults));
	}

	public static void dialog(Activity activity, int icon) {
		log("dialog " + icon);
		new AlertDialog.Builder(activity).setIcon(icon).setTitle("Exit?")
				.setPositiveButton(android.R.string.ok, (d, which) -> activity.finish())
				.setNegativeButton(android.R.string.cancel, null).show();
	}
}
