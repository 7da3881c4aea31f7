// A plain stand-in for Unity's activity: it becomes Unity's current activity.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class UnityPlayerActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Unlike Unity's, builds no UnityPlayer view; it only records this activity.
		UnityPlayer.currentActivity = this;
	}
}
