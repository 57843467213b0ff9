/*
 * Stand-in for Google Analytics v3's EasyTracker, which no registry here serves. It sends
 * nothing: it logs each call under the tag "EasyTracker", naming the activity, so that a run
 * can see it.
 */
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class EasyTracker {

	private static final String TAG = "EasyTracker";

	private static final EasyTracker INSTANCE = new EasyTracker();

	/**
	 * The context is ignored here; the real EasyTracker builds its tracker from it.
	 */
	public static EasyTracker getInstance(Context context) {
		return INSTANCE;
	}

	public void activityStart(Activity activity) {
		Log.i(TAG, "activityStart " + activity.getClass().getSimpleName());
	}

	public void activityStop(Activity activity) {
		Log.i(TAG, "activityStop " + activity.getClass().getSimpleName());
	}
}
