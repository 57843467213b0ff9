/*
 * Test helper and command-line entry point. launch() resolves the package's launcher intent to an
 * activity class by reflection and drives it to resumed; GalleryThumbActivityTest reuses it. main
 * runs only Start's own test through JUnitCore and exits 0 on success, 1 otherwise.
 */
package com.valtatec.love_wallpapers_free;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start under Robolectric, its host here: launches the activity that the manifest marks
 * MAIN/LAUNCHER, takes it through its lifecycle to resumed and prints what its screen holds.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	public static void main(String[] args) {
		Result result = JUnitCore.runClasses(Start.class);
		for (Failure failure : result.getFailures()) {
			// Full stack traces go to standard error, so a failed run shows where it failed.
			System.err.println(failure.getTrace());
		}
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	/**
	 * Launches the app as a user does, through its launcher intent, and takes it to resumed.
	 */
	public static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		// Null when the manifest declares no MAIN/LAUNCHER activity, and then the next line throws
		// a NullPointerException.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Reflection follows whichever activity the manifest names. asSubclass throws
		// ClassCastException if that class is not an Activity.
		Class<?> type = Class.forName(intent.getComponent().getClassName());
		// setup() runs create, start, postCreate, resume and visible in order.
		return Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup();
	}

	@Test
	public void start() throws Exception {
		Activity activity = launch().get();
		GridView grid = activity.findViewById(R.id.grid);
		// Expects the launched screen to have a grid; prints, for instance, "GalleryThumbActivity
		// resumed: a grid of 60 thumbnails in 3 columns".
		System.out.println(activity.getClass().getSimpleName() + " resumed: a grid of "
				+ grid.getCount() + " thumbnails in " + grid.getNumColumns() + " columns");
	}
}
