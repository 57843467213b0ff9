/*
 * Holds the theme constant and maps a theme to its grid's column count.
 */
package com.valtatec.love_wallpapers_free.themes;

/**
 * The look of the gallery screens.
 */
public class Themes {

	public static final int THEME2 = 2;

	/**
	 * Returns how many thumbnails a grid row holds in the given theme. THEME2, the only theme,
	 * lays them out three to a row.
	 */
	public static int getNumberOfThumbColumns(int theme) {
		// The argument is ignored: any value, known or not, gives 3.
		return 3;
	}
}
