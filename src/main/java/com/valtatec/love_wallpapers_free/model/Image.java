package com.valtatec.love_wallpapers_free.model;

import android.os.Parcelable;

/**
 * 
 * This is an interface for storing Images with a title, description, path
 * and thumb_path. The each use of this interface should implement it,
 * and override the methods to return its data. It extends
 * {@link android.os.Parcelable} so that Images can be passed between
 * Activities. This interfaces is generally used as a component in a {@link Category}.
 * 
 * 
 */
public interface Image extends Parcelable {

	public String getPath();

	public String getThumbPath();

	public String getTitle();

	public String getDescription();

}
