/*
 * Base for grid screens: onCreate inflates the layout, keeps its grid, routes cell taps to
 * next(int) and then calls init() so a subclass can fill the grid.
 */
package com.valtatec.love_wallpapers_free;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

/**
 * A screen that shows one category as a grid. Subclasses fill the grid in init() and open a
 * tapped cell in next(int).
 */
public abstract class GalleryCategoryActivity extends Activity {

	/**
	 * The grid of the layout, ready when init() is called.
	 */
	protected GridView grid;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gallery_category);
		// The layout must hold a GridView with this id: a missing view makes the listener call
		// fail on null, and a wrong type fails the cast.
		grid = (GridView) findViewById(R.id.grid);
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				next(position);
			}
		});
		// init() runs last, once grid and its listener are set, so subclasses can use grid there.
		init();
	}

	/**
	 * Builds the category and sets the grid's columns and adapter.
	 */
	protected abstract void init();

	/**
	 * Called with the grid position of a tapped cell.
	 */
	protected abstract void next(int position);
}
