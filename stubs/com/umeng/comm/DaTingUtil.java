// Stand-in for the ad SDK's message helper: logs the call.
package com.umeng.comm;

import android.app.Activity;
import android.util.Log;

public class DaTingUtil {
	public static void info(Activity activity, int msg) {
		Log.i("DaTingUtil", "info " + msg);
	}
}
