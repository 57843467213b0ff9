package com.valtatec.love_wallpapers_free.model;

import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 
 * 
 * This is an interface for storing Categories with a title, iconRes and a list of {@link Image}s.
 * The each use of this interface should implement it, and override the methods to
 * return its data. It extends {@link android.os.Parcelable} so that Categories can be
 * passed between Activities.
 * 
 * 
 */
public interface Category extends Parcelable {

	public String getTitle();

	public int getIconRes();

	/**
	 * Images in display order. GalleryThumbActivity's grid positions and its full-screen index
	 * both count into this list.
	 */
	public ArrayList<Image> getImages();

}
