/*
 * Hosts the Cocos2d-x game view and connects game code to the WindPPUtil ad helper. The static
 * info method routes integer requests: values of 2000 and up go to DaTingUtil, and the rest are
 * posted to a static Handler that shows ads or toggles the banner. onCreate stores the activity in
 * the static _activity field. backButtonClicked, info and the handler all read that field, so they
 * need onCreate to have run first. The pause and resume hooks stop and restart the native sound
 * through ControlSound.
 */
package com.dravinix.jiaoyu;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.pp.sdk.DynamicPriv;
import com.pp.sdk.PrivActivity;
import com.pp.sdk.WindPPUtil;
import com.umeng.comm.DaTingUtil;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class BabyActivity extends Cocos2dxActivity{
	private static final String mid = "YOUR_MI_APP_ID";
	private static final String midkai = "YOUR_MI_SPLASH_ID";
	private static final String midbanner_ = "YOUR_MI_BANNER_ID";
	private static final String midcha = "YOUR_MI_INTERSTITIAL_ID";//插页
	
	private static final String qid_ = "YOUR_GDT_APP_ID";
	private static final String qidcha = "YOUR_GDT_INTERSTITIAL_ID";
	private static final String qidkai = "YOUR_GDT_SPLASH_ID";
	private static final String qidcha2 = "YOUR_GDT_INTERSTITIAL_ID_2";
	private static final String qidbanner_ = "YOUR_GDT_BANNER_ID";
	private static final String qidbanner_2 = "YOUR_GDT_BANNER_ID_2";
	
	public static Activity _activity = null;
	private static int icount = 0;
	

	@Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // create stencil buffer
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

        return glSurfaceView;
    }

	@Override
	public void onBackPressed() { 
	  backButtonClicked();
	}
    
	public static void backButtonClicked(){
		// The dialog is built on the UI thread, so the call works no matter which thread triggers
		// the back action.
		_activity.runOnUiThread(new Runnable() {	
			@Override
			public void run() {
				WindPPUtil.dialog(_activity, R.drawable.icon);
			}
		});
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This is the shared reference that every static method here depends on.
		_activity = this;
		
		WindPPUtil.SetShowCommAgent(true);
		WindPPUtil.InitUmeng(_activity,"YOUR_UMENG_APP_KEY");
		WindPPUtil.version = WindPPUtil.GDTVERSION.V_V2_0.getValue();
		WindPPUtil.needGetPriv = true;
		PrivActivity.COMP_TYPE = 0; 
		WindPPUtil.LogOnOff(false);
		WindPPUtil.BannerFull(false);
		WindPPUtil.Init(this, qid_, qidbanner_2, qidcha2, qidkai, 20201209);
	}

	public static int getOpenday(){
		// Returns 0 when canShow() is true and the fixed constant otherwise; the "mi" channel
		// always gets the constant.
		int ret = WindPPUtil.canShow()? 0 : 30201025;
		if("mi".equals(WindPPUtil.canal_str))ret=30201025;
		return ret;
	}
	
	/**
	 * The no-argument Handler binds to the looper of the thread that initializes this class, and
	 * handleMessage runs on that thread.
	 */
	private static Handler aHandler = new Handler() {   
		 @Override
		 public void handleMessage(Message msg) {   
		    switch (msg.what) {   
		         case 1000://displayAD 
		        	 WindPPUtil.ProcessAd(_activity);
		        	 WindPPUtil.HidBanner(false);
		             break;   
		         case 1001://hide banner
		        	 WindPPUtil.HidBanner(true);
		             break; 
		         case 1002://show banner
		        	 WindPPUtil.HidBanner(false);
		             break;     	                   
		     }   
		 }   
	};
	
	/**msg>=2000 is passed to DaTingUtil; msg<1000 shows an ad and the banner;
	 * 1001 hides the banner, 1002 shows it.
	**/
	public static void info(int msg){
		if(msg>=2000){
			DaTingUtil.info(_activity, msg);
		}else{
			Message message = aHandler.obtainMessage();
			// For example, info(5) becomes what 1000, which processes an ad and shows the banner.
			// Values from 1003 to 1999 are sent but match no case, so they do nothing.
			if(msg<1000)message.what = 1000; else message.what=msg; 
			message.sendToTarget();
		}
	}

	@SuppressLint("NewApi")
	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		// for android 6.0 +
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Permission results are forwarded to the helper after the base class has handled them.
		WindPPUtil.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		BabyActivity.ControlSound(0);
	}
	
	@Override
	protected void onResume(){
		super.onResume();
		DynamicPriv.PopPriv(_activity, WindPPUtil.pkgname);
		// The first resume, which follows onCreate, returns here with icount going from 0 to 1.
		// Every later resume sets up the banner and restarts the sound.
		if(icount++<1) return;
		WindPPUtil.SplashInitBanner(_activity);
		BabyActivity.ControlSound(1);
	}
	
	public static native void ControlSound(int state); // 0 is stop, 1 is play
}
