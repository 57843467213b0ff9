/*
 * Feeds a GridView from a list of images. getView makes square ImageViews, sized once in the
 * constructor, and asks the shared image loader to fill each from its image's thumbnail path.
 * FullScreenGalleryActivity reuses this adapter and overrides only getView.
 */
package com.valtatec.love_wallpapers_free.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valtatec.love_wallpapers_free.model.Image;
import com.valtatec.love_wallpapers_free.themes.Themes;

import java.util.ArrayList;

/**
 * One square cell per image, in list order, each showing the image's thumbnail.
 */
public class ThumbsGridAdapter extends BaseAdapter {

	private final Context context;

	private final ArrayList<Image> images;

	/**
	 * Side of a cell: the screen's width shared among the theme's columns.
	 */
	private final int cellSize;

	public ThumbsGridAdapter(Context context, ArrayList<Image> images, int theme) {
		this.context = context;
		this.images = images;
		// Integer division: a 1080-pixel-wide screen with 3 columns gives 360-pixel cells, and any
		// remainder pixels go unused.
		cellSize = context.getResources().getDisplayMetrics().widthPixels
				/ Themes.getNumberOfThumbColumns(theme);
	}

	@Override
	public int getCount() {
		return images.size();
	}

	@Override
	public Image getItem(int position) {
		return images.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Positions serve as ids, so an id names an image only while the list is unchanged.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView = (ImageView) convertView;
		// Only new views get the size and crop; a recycled view keeps both and just gets a new
		// image.
		if (imageView == null) {
			imageView = new ImageView(context);
			imageView.setLayoutParams(new GridView.LayoutParams(cellSize, cellSize));
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		}
		// The loader fills the view later through the main looper, which is why the tests idle it
		// until the right bitmap shows.
		ImageLoader.getInstance().displayImage(getItem(position).getThumbPath(), imageView);
		return imageView;
	}
}
