// Stand-in for the game's native library, which holds ControlSound on a device.
package com.dravinix.jiaoyu;

import android.util.Log;

import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowActivity;

@Implements(BabyActivity.class)
public class ShadowBabyActivity extends ShadowActivity {
	@Implementation
	protected static void ControlSound(int state) { Log.i("ShadowBabyActivity", "ControlSound " + state); }
}
