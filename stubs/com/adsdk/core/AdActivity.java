/*
 * Stand-in for the ad SDK's base activity. The ad service is not rebuilt here: this plain
 * Activity only has the members that MathJoy calls, shows a placeholder where an ad would be
 * and ends the screen when asked to quit.
 */
package com.adsdk.core;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.json.JSONObject;

public class AdActivity extends Activity {

	public String channel;

	/** The real SDK registers the app keys with its services; the stand-in has none. */
	public void init(JSONObject keys) {
	}

	/** Puts a placeholder banner into the container with the given id. */
	public void addbanner(int containerId) {
		TextView banner = new TextView(this);
		banner.setText("Ad");
		((ViewGroup) findViewById(containerId)).addView(banner);
	}

	/** Shows a placeholder where the SDK would pop up its ad. */
	public void showUp() {
		Toast.makeText(this, "Ad", Toast.LENGTH_SHORT).show();
	}

	public void quitApp() {
		finish();
	}
}
