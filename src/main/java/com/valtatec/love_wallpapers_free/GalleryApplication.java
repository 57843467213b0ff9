/*
 * Runs once per process, before any activity, and gives the image loader singleton its default
 * configuration; every displayImage call in the adapters depends on this init.
 */
package com.valtatec.love_wallpapers_free;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Initialises the image loader once for the whole app, so the grid and the full-screen gallery
 * can load the bundled assets:// images.
 */
public class GalleryApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
	}
}
