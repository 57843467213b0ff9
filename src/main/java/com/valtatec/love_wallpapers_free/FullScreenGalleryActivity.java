/*
 * Opens one category full screen. It reads the category, theme and start index from the launching
 * intent and wraps the category's images in the grid's adapter, with getView redrawn to give
 * full-screen views. It then makes a Gallery of them, selected at that index, the whole content
 * view.
 */
package com.valtatec.love_wallpapers_free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valtatec.love_wallpapers_free.adapters.ThumbsGridAdapter;
import com.valtatec.love_wallpapers_free.model.Category;
import com.valtatec.love_wallpapers_free.themes.Themes;

/**
 * Shows a category's images full screen, one at a time, starting at the one tapped in the grid.
 * Swiping moves through the others in list order. Reads the extras that
 * GalleryThumbActivity.next(int) sends, by the same string resources.
 */
public class FullScreenGalleryActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		Category category = intent.getParcelableExtra(getString(R.string.category));
		// The category extra is required: without it category is null and category.getImages()
		// below fails. The theme falls back to THEME2 and only feeds the adapter's cell size,
		// which this getView never reads.
		int theme = intent.getIntExtra(getString(R.string.THEME), Themes.THEME2);

		Gallery gallery = new Gallery(this);
		// The grid's adapter, with each image full screen and at its full-size path.
		gallery.setAdapter(new ThumbsGridAdapter(this, category.getImages(), theme) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// The cast holds because every view this adapter returns is an ImageView.
				ImageView imageView = (ImageView) convertView;
				if (imageView == null) {
					imageView = new ImageView(FullScreenGalleryActivity.this);
					imageView.setLayoutParams(new Gallery.LayoutParams(
							ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
					imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
				}
				// Unlike the grid, this uses getPath rather than getThumbPath; for ImageItem both
				// return the same string.
				ImageLoader.getInstance().displayImage(getItem(position).getPath(), imageView);
				return imageView;
			}
		});
		// Without an index extra the first image is selected; the test checks that taps at 30 and
		// 59 arrive selected.
		gallery.setSelection(intent.getIntExtra(getString(R.string.index), 0));
		setContentView(gallery);
	}
}
