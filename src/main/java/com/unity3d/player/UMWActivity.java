/*
 * Shows a full-screen WebView whose setup is done by the native initUMW, falling back to launching
 * UnityPlayerActivity in a cleared task when the activity is restored or native setup throws.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;

public class UMWActivity extends Activity {
	WebView mainWebView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A restored instance is not reused; the Unity player is started fresh instead
		if(savedInstanceState != null) {
			reStart();
		} else {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
			initWebView();
		}
	}
	
	public void  reStart() {
		Intent intent = new Intent(getApplicationContext(), UnityPlayerActivity.class);
		// CLEAR_TASK with NEW_TASK removes this activity's task before the Unity activity starts.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
		// Ends the whole process right after requesting the launch.
		System.exit(0);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onBackPressed() {
		// Super is never called, so back with no WebView history does nothing.
		if (this.mainWebView.canGoBack()) {
			this.mainWebView.goBack();
			return;
		}
	}

	private void initWebView()
	{
		this.setContentView(this.mainWebView = new WebView(this));
		try {
			this.initUMW();
		} catch (Exception e) {
			e.printStackTrace();
			reStart();
		}

	}

	public native void initUMW();
}
