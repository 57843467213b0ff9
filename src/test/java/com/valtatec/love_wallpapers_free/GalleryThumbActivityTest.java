/*
 * Robolectric tests that start the app through Start.launch and check the thumbnail grid, the
 * hand-off of a tapped cell to FullScreenGalleryActivity, and the tracker calls. Images are told
 * apart by the hex colour of the pixel at (8, 8), compared between the bundled file and the view's
 * drawable. assertShows polls because the loader fills views asynchronously.
 */
package com.valtatec.love_wallpapers_free;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.ImageView;

import com.valtatec.love_wallpapers_free.model.Category;
import com.valtatec.love_wallpapers_free.model.Image;
import com.valtatec.love_wallpapers_free.themes.Themes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class GalleryThumbActivityTest {

	/**
	 * Idles the main looper until the image loader has posted into the view the bitmap of the
	 * bundled file at path, told by its colour.
	 */
	static void assertShows(String path, ImageView view) throws Exception {
		String file = colour(BitmapFactory.decodeStream(
				view.getContext().getAssets().open(path.substring("assets://".length()))));
		// Polls at most 500 times, sleeping 10 ms and idling each time, about five seconds. The
		// final assert then names the path and shows both colours.
		for (int i = 0; i < 500 && !file.equals(colour(view)); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(path, file, colour(view));
	}

	static String colour(ImageView view) {
		// A view with no drawable yet reads as "none", which never equals a hex string, so polling
		// goes on; the cast expects the loader to set a BitmapDrawable.
		return view.getDrawable() == null ? "none" : colour(((BitmapDrawable) view.getDrawable()).getBitmap());
	}

	static String colour(Bitmap bitmap) {
		// Two images with the same colour at this pixel cannot be told apart.
		return Integer.toHexString(bitmap.getPixel(8, 8));
	}

	@Test
	public void launcherShowsTheSixtyThumbnailsInOrder() throws Exception {
		GridView grid = Start.launch().get().findViewById(R.id.grid);

		assertEquals(Themes.getNumberOfThumbColumns(Themes.THEME2), grid.getNumColumns());
		assertEquals(60, grid.getCount());
		for (int i = 0; i < 60; i++) {
			assertEquals("assets://images/Love_" + (i + 1) + ".jpg", ((Image) grid.getItemAtPosition(i)).getThumbPath());
		}
		// Each cell on screen shows its own image, at the top and, once scrolled to the end, in the
		// recycled cells too.
		for (int selected : new int[] {0, 59}) {
			grid.setSelection(selected);
			// Idling lays the grid out after setSelection, so the child count and first visible
			// position reflect the new scroll.
			shadowOf(Looper.getMainLooper()).idle();
			for (int i = 0; i < grid.getChildCount(); i++) {
				// Child i shows adapter position first visible + i: with 57 first visible, child 2
				// must show Love_60.jpg.
				int position = grid.getFirstVisiblePosition() + i;
				assertShows("assets://images/Love_" + (position + 1) + ".jpg", (ImageView) grid.getChildAt(i));
			}
		}
	}

	@Test
	public void tappingAThumbnailOpensTheFullScreenGalleryThere() throws Exception {
		// 30 is mid-list; 59 is the last, so the step to the next image is skipped for it.
		for (int position : new int[] {30, 59}) {
			GalleryThumbActivity activity = (GalleryThumbActivity) Start.launch().get();
			GridView grid = activity.findViewById(R.id.grid);
			// Fires the item-click listener that GalleryCategoryActivity set, which calls
			// next(position); the id passed matches the adapter's getItemId.
			grid.performItemClick(null, position, position);

			// The Intent crosses a Parcel, as it does between activities.
			Parcel parcel = Parcel.obtain();
			// Takes the intent the activity passed to startActivity, which Robolectric records but
			// does not start.
			shadowOf(activity).getNextStartedActivity().writeToParcel(parcel, 0);
			// Rewinds so that reading starts at the first byte written.
			parcel.setDataPosition(0);
			Intent intent = Intent.CREATOR.createFromParcel(parcel);
			assertEquals(FullScreenGalleryActivity.class.getName(), intent.getComponent().getClassName());
			assertEquals(position, intent.getIntExtra(activity.getString(R.string.index), -1));
			assertEquals(Themes.THEME2, intent.getIntExtra(activity.getString(R.string.THEME), -1));
			// The category comes back as a new object built by the parcel constructors, so
			// matching every path and title shows that all fields survive in order.
			ArrayList<Image> sent = ((Category) intent.getParcelableExtra(activity.getString(R.string.category))).getImages();
			assertEquals(60, sent.size());
			for (int i = 0; i < 60; i++) {
				Image image = (Image) grid.getItemAtPosition(i);
				assertEquals(image.getPath(), sent.get(i).getPath());
				assertEquals(image.getTitle(), sent.get(i).getTitle());
			}

			// Starts the full-screen screen with the round-tripped intent, through setup to
			// resumed.
			ViewGroup screen = Robolectric.buildActivity(FullScreenGalleryActivity.class, intent).setup()
					.get().findViewById(android.R.id.content);
			// The Gallery is the content view's only child, since onCreate passed it to
			// setContentView.
			Gallery gallery = (Gallery) screen.getChildAt(0);
			assertEquals(position, gallery.getSelectedItemPosition());
			assertShows(sent.get(position).getPath(), (ImageView) gallery.getSelectedView());
			if (position < 59) {
				// A right D-pad press asks the Gallery to select the next item.
				gallery.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
				// The move animates on Robolectric's clock, which moves only when told to.
				for (int i = 0; i < 100 && !shadowOf(Looper.getMainLooper()).isIdle(); i++) {
					SystemClock.sleep(16);
					shadowOf(Looper.getMainLooper()).runOneTask();
				}
				// The selection moved by exactly one, and the newly selected view must load the
				// next image.
				assertEquals(position + 1, gallery.getSelectedItemPosition());
				assertShows(sent.get(position + 1).getPath(), (ImageView) gallery.getSelectedView());
			}
		}
	}

	@Test
	public void trackerSeesTheStartThenTheStop() throws Exception {
		ActivityController<?> controller = Start.launch();
		controller.pause().stop();

		ArrayList<String> calls = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EasyTracker")) {
			calls.add(item.msg);
		}
		// The exact list checks order and count: a missing, repeated or extra call logged under
		// this tag fails the test.
		assertEquals("[activityStart GalleryThumbActivity, activityStop GalleryThumbActivity]", calls.toString());
	}
}
