/*
 * Builds one in-memory category of sixty wallpaper images, each pointing at an asset file from
 * Love_1.jpg to Love_60.jpg, and shows it as a thumbnail grid. init fills a list, wraps it in a
 * single CategoryItem, keeps that as category, then sets up the inherited grid with the THEME2
 * column count and a ThumbsGridAdapter. next(position) later reads that stored category and sends
 * it, the position and the same theme to FullScreenGalleryActivity, so init has to run before
 * next. onStart and onStop pair Google Analytics EasyTracker start and stop calls around the
 * activity's visible lifetime.
 */
package com.valtatec.love_wallpapers_free;

import android.content.Intent;

import com.valtatec.love_wallpapers_free.adapters.ThumbsGridAdapter;
import com.valtatec.love_wallpapers_free.model.Category;
import com.valtatec.love_wallpapers_free.model.Image;
import com.valtatec.love_wallpapers_free.sample.models.CategoryItem;
import com.valtatec.love_wallpapers_free.sample.models.ImageItem;
import com.valtatec.love_wallpapers_free.themes.Themes;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;

/**
 * Fills in the init and next hooks of GalleryCategoryActivity and uses its grid field. All content
 * here is hard-coded, so it needs no storage or network access.
 */
public class GalleryThumbActivity extends GalleryCategoryActivity{

	/**
	 * Stays null until init assigns it, and next reads it. It is typed as the Category interface,
	 * so a CategoryItem can be stored here and later passed as a Parcelable extra, since Category
	 * extends Parcelable.
	 */
	private Category category;
	
	/**
	 * Instance-level list of CategoryItem objects. Each init call appends to it and nothing here
	 * clears it. It is separate from category, which holds the chosen entry as the Category
	 * interface type.
	 */
	ArrayList<CategoryItem> categories = new ArrayList<CategoryItem>();

	@Override
	protected void init() {

		// Declared with element type Image rather than ImageItem, which matches what
		// Category.getImages returns. ImageItem objects can be added because ImageItem is
		// assignable to Image.
		ArrayList<Image> arrayList = new ArrayList<Image>();
		
		// Each of the sixty blocks below repeats one pattern: a new ImageItem, the name "Love",
		// and a path whose number matches the block, appended in order. List index i therefore
		// holds Love_(i+1).jpg; for example, index 0 is Love_1.jpg and index 59 is Love_60.jpg. A
		// skipped or repeated number would shift which file sits at which index.
		ImageItem imageItem = new ImageItem();
		// Every item gets the same name, so the name does not tell images apart; only the path
		// does.
		String name = "Love";
		imageItem.setName(name);
		String thumbpath = "assets://images/Love_1.jpg";
		imageItem.setPath(thumbpath);
		arrayList.add(imageItem);
		
		ImageItem imageItem2 = new ImageItem();
		String name2 = "Love";
		imageItem2.setName(name2);
		String thumbpath2 = "assets://images/Love_2.jpg";
		imageItem2.setPath(thumbpath2);
		arrayList.add(imageItem2);
		
		ImageItem imageItem3 = new ImageItem();
		String name3 = "Love";
		imageItem3.setName(name3);
		String thumbpath3 = "assets://images/Love_3.jpg";
		imageItem3.setPath(thumbpath3);
		arrayList.add(imageItem3);
		
		ImageItem imageItem4 = new ImageItem();
		String name4 = "Love";
		imageItem4.setName(name4);
		String thumbpath4 = "assets://images/Love_4.jpg";
		imageItem4.setPath(thumbpath4);
		arrayList.add(imageItem4);
		
		ImageItem imageItem5 = new ImageItem();
		String name5 = "Love";
		imageItem5.setName(name5);
		String thumbpath5 = "assets://images/Love_5.jpg";
		imageItem5.setPath(thumbpath5);
		arrayList.add(imageItem5);
		
		ImageItem imageItem6 = new ImageItem();
		String name6 = "Love";
		imageItem6.setName(name6);
		String thumbpath6 = "assets://images/Love_6.jpg";
		imageItem6.setPath(thumbpath6);
		arrayList.add(imageItem6);
		
		ImageItem imageItem7 = new ImageItem();
		String name7 = "Love";
		imageItem7.setName(name7);
		String thumbpath7 = "assets://images/Love_7.jpg";
		imageItem7.setPath(thumbpath7);
		arrayList.add(imageItem7);
		
		ImageItem imageItem8 = new ImageItem();
		String name8 = "Love";
		imageItem8.setName(name8);
		String thumbpath8 = "assets://images/Love_8.jpg";
		imageItem8.setPath(thumbpath8);
		arrayList.add(imageItem8);
		
		ImageItem imageItem9 = new ImageItem();
		String name9 = "Love";
		imageItem9.setName(name9);
		String thumbpath9 = "assets://images/Love_9.jpg";
		imageItem9.setPath(thumbpath9);
		arrayList.add(imageItem9);
		
		ImageItem imageItem10 = new ImageItem();
		String name10 = "Love";
		imageItem10.setName(name10);
		String thumbpath10 = "assets://images/Love_10.jpg";
		imageItem10.setPath(thumbpath10);
		arrayList.add(imageItem10);
		
		ImageItem imageItem11 = new ImageItem();
		String name11 = "Love";
		imageItem11.setName(name11);
		String thumbpath11 = "assets://images/Love_11.jpg";
		imageItem11.setPath(thumbpath11);
		arrayList.add(imageItem11);	
		
		ImageItem imageItem12 = new ImageItem();
		String name12 = "Love";
		imageItem12.setName(name12);
		String thumbpath12 = "assets://images/Love_12.jpg";
		imageItem12.setPath(thumbpath12);
		arrayList.add(imageItem12);	
		
		ImageItem imageItem13 = new ImageItem();
		String name13 = "Love";
		imageItem13.setName(name13);
		String thumbpath13 = "assets://images/Love_13.jpg";
		imageItem13.setPath(thumbpath13);
		arrayList.add(imageItem13);
		
		ImageItem imageItem14 = new ImageItem();
		String name14 = "Love";
		imageItem14.setName(name14);
		String thumbpath14 = "assets://images/Love_14.jpg";
		imageItem14.setPath(thumbpath14);
		arrayList.add(imageItem14);
		
		ImageItem imageItem15 = new ImageItem();
		String name15 = "Love";
		imageItem15.setName(name15);
		String thumbpath15 = "assets://images/Love_15.jpg";
		imageItem15.setPath(thumbpath15);
		arrayList.add(imageItem15);	
		
		ImageItem imageItem16 = new ImageItem();
		String name16 = "Love";
		imageItem16.setName(name16);
		String thumbpath16 = "assets://images/Love_16.jpg";
		imageItem16.setPath(thumbpath16);
		arrayList.add(imageItem16);			
		
		ImageItem imageItem17 = new ImageItem();
		String name17 = "Love";
		imageItem17.setName(name17);
		String thumbpath17 = "assets://images/Love_17.jpg";
		imageItem17.setPath(thumbpath17);
		arrayList.add(imageItem17);	
		
		ImageItem imageItem18 = new ImageItem();
		String name18 = "Love";
		imageItem18.setName(name18);
		String thumbpath18 = "assets://images/Love_18.jpg";
		imageItem18.setPath(thumbpath18);
		arrayList.add(imageItem18);	
		
		ImageItem imageItem19 = new ImageItem();
		String name19 = "Love";
		imageItem19.setName(name19);
		String thumbpath19 = "assets://images/Love_19.jpg";
		imageItem19.setPath(thumbpath19);
		arrayList.add(imageItem19);	
		
		ImageItem imageItem20 = new ImageItem();
		String name20 = "Love";
		imageItem20.setName(name20);
		String thumbpath20 = "assets://images/Love_20.jpg";
		imageItem20.setPath(thumbpath20);
		arrayList.add(imageItem20);	
		
		ImageItem imageItem21 = new ImageItem();
		String name21 = "Love";
		imageItem21.setName(name21);
		String thumbpath21 = "assets://images/Love_21.jpg";
		imageItem21.setPath(thumbpath21);
		arrayList.add(imageItem21);		
		
		ImageItem imageItem22 = new ImageItem();
		String name22 = "Love";
		imageItem22.setName(name22);
		String thumbpath22 = "assets://images/Love_22.jpg";
		imageItem22.setPath(thumbpath22);
		arrayList.add(imageItem22);
		
		ImageItem imageItem23 = new ImageItem();
		String name23 = "Love";
		imageItem23.setName(name23);
		String thumbpath23 = "assets://images/Love_23.jpg";
		imageItem23.setPath(thumbpath23);
		arrayList.add(imageItem23);	
		
		ImageItem imageItem24 = new ImageItem();
		String name24 = "Love";
		imageItem24.setName(name24);
		String thumbpath24 = "assets://images/Love_24.jpg";
		imageItem24.setPath(thumbpath24);
		arrayList.add(imageItem24);	
		
		ImageItem imageItem25 = new ImageItem();
		String name25 = "Love";
		imageItem25.setName(name25);
		String thumbpath25 = "assets://images/Love_25.jpg";
		imageItem25.setPath(thumbpath25);
		arrayList.add(imageItem25);
		
		ImageItem imageItem26 = new ImageItem();
		String name26 = "Love";
		imageItem26.setName(name26);
		String thumbpath26 = "assets://images/Love_26.jpg";
		imageItem26.setPath(thumbpath26);
		arrayList.add(imageItem26);	
		
		ImageItem imageItem27 = new ImageItem();
		String name27 = "Love";
		imageItem27.setName(name27);
		String thumbpath27 = "assets://images/Love_27.jpg";
		imageItem27.setPath(thumbpath27);
		arrayList.add(imageItem27);		
		
		ImageItem imageItem28 = new ImageItem();
		String name28 = "Love";
		imageItem28.setName(name28);
		String thumbpath28 = "assets://images/Love_28.jpg";
		imageItem28.setPath(thumbpath28);
		arrayList.add(imageItem28);		
		
		ImageItem imageItem29 = new ImageItem();
		String name29 = "Love";
		imageItem29.setName(name29);
		String thumbpath29 = "assets://images/Love_29.jpg";
		imageItem29.setPath(thumbpath29);
		arrayList.add(imageItem29);	
		
		ImageItem imageItem30 = new ImageItem();
		String name30 = "Love";
		imageItem30.setName(name30);
		String thumbpath30 = "assets://images/Love_30.jpg";
		imageItem30.setPath(thumbpath30);
		arrayList.add(imageItem30);			
		
		ImageItem imageItem31 = new ImageItem();
		String name31 = "Love";
		imageItem31.setName(name31);
		String thumbpath31 = "assets://images/Love_31.jpg";
		imageItem31.setPath(thumbpath31);
		arrayList.add(imageItem31);				
				
		ImageItem imageItem32 = new ImageItem();
		String name32 = "Love";
		imageItem32.setName(name32);
		String thumbpath32 = "assets://images/Love_32.jpg";
		imageItem32.setPath(thumbpath32);
		arrayList.add(imageItem32);	
		
		ImageItem imageItem33 = new ImageItem();
		String name33 = "Love";
		imageItem33.setName(name33);
		String thumbpath33 = "assets://images/Love_33.jpg";
		imageItem33.setPath(thumbpath33);
		arrayList.add(imageItem33);

		ImageItem imageItem34 = new ImageItem();
		String name34 = "Love";
		imageItem34.setName(name34);
		String thumbpath34 = "assets://images/Love_34.jpg";
		imageItem34.setPath(thumbpath34);
		arrayList.add(imageItem34);	
		
		ImageItem imageItem35 = new ImageItem();
		String name35 = "Love";
		imageItem35.setName(name35);
		String thumbpath35 = "assets://images/Love_35.jpg";
		imageItem35.setPath(thumbpath35);
		arrayList.add(imageItem35);
		
		ImageItem imageItem36 = new ImageItem();
		String name36 = "Love";
		imageItem36.setName(name36);
		String thumbpath36 = "assets://images/Love_36.jpg";
		imageItem36.setPath(thumbpath36);
		arrayList.add(imageItem36);	
		
		ImageItem imageItem37 = new ImageItem();
		String name37 = "Love";
		imageItem37.setName(name37);
		String thumbpath37 = "assets://images/Love_37.jpg";
		imageItem37.setPath(thumbpath37);
		arrayList.add(imageItem37);	
		
		ImageItem imageItem38 = new ImageItem();
		String name38 = "Love";
		imageItem38.setName(name38);
		String thumbpath38 = "assets://images/Love_38.jpg";
		imageItem38.setPath(thumbpath38);
		arrayList.add(imageItem38);
		
		ImageItem imageItem39 = new ImageItem();
		String name39 = "Love";
		imageItem39.setName(name39);
		String thumbpath39 = "assets://images/Love_39.jpg";
		imageItem39.setPath(thumbpath39);
		arrayList.add(imageItem39);	
		
		ImageItem imageItem40 = new ImageItem();
		String name40 = "Love";
		imageItem40.setName(name40);
		String thumbpath40 = "assets://images/Love_40.jpg";
		imageItem40.setPath(thumbpath40);
		arrayList.add(imageItem40);		
		
		ImageItem imageItem41 = new ImageItem();
		String name41 = "Love";
		imageItem41.setName(name41);
		String thumbpath41 = "assets://images/Love_41.jpg";
		imageItem41.setPath(thumbpath41);
		arrayList.add(imageItem41);		
		
		ImageItem imageItem42 = new ImageItem();
		String name42 = "Love";
		imageItem42.setName(name42);
		String thumbpath42 = "assets://images/Love_42.jpg";
		imageItem42.setPath(thumbpath42);
		arrayList.add(imageItem42);	
		
		ImageItem imageItem43 = new ImageItem();
		String name43 = "Love";
		imageItem43.setName(name43);
		String thumbpath43 = "assets://images/Love_43.jpg";
		imageItem43.setPath(thumbpath43);
		arrayList.add(imageItem43);			
		
		ImageItem imageItem44 = new ImageItem();
		String name44 = "Love";
		imageItem44.setName(name44);
		String thumbpath44 = "assets://images/Love_44.jpg";
		imageItem44.setPath(thumbpath44);
		arrayList.add(imageItem44);				
				
		ImageItem imageItem45 = new ImageItem();
		String name45 = "Love";
		imageItem45.setName(name45);
		String thumbpath45 = "assets://images/Love_45.jpg";
		imageItem45.setPath(thumbpath45);
		arrayList.add(imageItem45);	

		ImageItem imageItem46 = new ImageItem();
		String name46 = "Love";
		imageItem46.setName(name46);
		String thumbpath46 = "assets://images/Love_46.jpg";
		imageItem46.setPath(thumbpath46);
		arrayList.add(imageItem46);	
		
		ImageItem imageItem47 = new ImageItem();
		String name47 = "Love";
		imageItem47.setName(name47);
		String thumbpath47 = "assets://images/Love_47.jpg";
		imageItem47.setPath(thumbpath47);
		arrayList.add(imageItem47);
		
		ImageItem imageItem48 = new ImageItem();
		String name48= "Love";
		imageItem48.setName(name48);
		String thumbpath48 = "assets://images/Love_48.jpg";
		imageItem48.setPath(thumbpath48);
		arrayList.add(imageItem48);	
		
		ImageItem imageItem49 = new ImageItem();
		String name49 = "Love";
		imageItem49.setName(name49);
		String thumbpath49 = "assets://images/Love_49.jpg";
		imageItem49.setPath(thumbpath49);
		arrayList.add(imageItem49);	
		
		ImageItem imageItem50 = new ImageItem();
		String name50 = "Love";
		imageItem50.setName(name50);
		String thumbpath50 = "assets://images/Love_50.jpg";
		imageItem50.setPath(thumbpath50);
		arrayList.add(imageItem50);
		
		ImageItem imageItem51 = new ImageItem();
		String name51 = "Love";
		imageItem51.setName(name51);
		String thumbpath51 = "assets://images/Love_51.jpg";
		imageItem51.setPath(thumbpath51);
		arrayList.add(imageItem51);	
		
		ImageItem imageItem52 = new ImageItem();
		String name52 = "Love";
		imageItem52.setName(name52);
		String thumbpath52 = "assets://images/Love_52.jpg";
		imageItem52.setPath(thumbpath52);
		arrayList.add(imageItem52);		
		
		ImageItem imageItem53 = new ImageItem();
		String name53 = "Love";
		imageItem53.setName(name53);
		String thumbpath53 = "assets://images/Love_53.jpg";
		imageItem53.setPath(thumbpath53);
		arrayList.add(imageItem53);		
		
		ImageItem imageItem54 = new ImageItem();
		String name54 = "Love";
		imageItem54.setName(name54);
		String thumbpath54 = "assets://images/Love_54.jpg";
		imageItem54.setPath(thumbpath54);
		arrayList.add(imageItem54);	
		
		ImageItem imageItem55 = new ImageItem();
		String name55 = "Love";
		imageItem55.setName(name55);
		String thumbpath55 = "assets://images/Love_55.jpg";
		imageItem55.setPath(thumbpath55);
		arrayList.add(imageItem55);			
		
		ImageItem imageItem56 = new ImageItem();
		String name56 = "Love";
		imageItem56.setName(name56);
		String thumbpath56 = "assets://images/Love_56.jpg";
		imageItem56.setPath(thumbpath56);
		arrayList.add(imageItem56);				
				
		ImageItem imageItem57 = new ImageItem();
		String name57 = "Love";
		imageItem57.setName(name57);
		String thumbpath57 = "assets://images/Love_57.jpg";
		imageItem57.setPath(thumbpath57);
		arrayList.add(imageItem57);	

		ImageItem imageItem58 = new ImageItem();
		String name58 = "Love";
		imageItem58.setName(name58);
		String thumbpath58 = "assets://images/Love_58.jpg";
		imageItem58.setPath(thumbpath58);
		arrayList.add(imageItem58);	
		
		ImageItem imageItem59 = new ImageItem();
		String name59 = "Love";
		imageItem59.setName(name59);
		String thumbpath59 = "assets://images/Love_59.jpg";
		imageItem59.setPath(thumbpath59);
		arrayList.add(imageItem59);
		
		// Final block, which leaves the list at exactly sixty entries, indices 0 to 59. To add a
		// wallpaper, copy a block with the next number, for example Love_61.jpg at index 60.
		ImageItem imageItem60 = new ImageItem();
		String name60 = "Love";
		imageItem60.setName(name60);
		String thumbpath60 = "assets://images/Love_60.jpg";
		imageItem60.setPath(thumbpath60);
		arrayList.add(imageItem60);		
		
		// Wraps the sixty-image list in one CategoryItem titled "Love Wallpapers", with the
		// remaining arguments passed as the literals 0, "dsc1" and 0. Assigning it to the Category
		// type works because CategoryItem is assignable to Category.
		CategoryItem categoryItem = new CategoryItem("Love Wallpapers", 0, "dsc1", 0, arrayList);
		categories.add(categoryItem);		
		
		// categories holds only the entry added just above, so index 0 is that category. If init() ran
		// again on the same instance, categories would grow, but index 0 would still be the first
		// category built.
		category = categories.get(0);
		
		// THEME2 sets the column count here, and the same constant is given to the adapter and
		// sent in next. Changing the theme in one place but not the others would give the grid and
		// the full-screen view different themes.
		grid.setNumColumns(Themes.getNumberOfThumbColumns(Themes.THEME2));
		// Passes the adapter the image list in the order built above. next forwards its position
		// unchanged as the index extra, so that value refers to this same list order.
		grid.setAdapter(new ThumbsGridAdapter(this, category.getImages(), Themes.THEME2));
	}
	
	/**
	 * Calls super.onStart() before starting the tracker, so the superclass's start-up work has run
	 * before the analytics call.
	 */
	@Override
	public void onStart() {
		super.onStart();
		// Starts the analytics session for this activity. It is balanced by activityStop in
		// onStop, and each visible period gets one start and one stop.
		EasyTracker.getInstance(this).activityStart(this);		
	}
	
	/**
	 * Mirrors onStart. Without this call, the session started there would not be ended when the
	 * activity leaves the screen.
	 */
	@Override
	public void onStop() {
		super.onStop();
		// Ends the analytics session opened in onStart for this same activity instance.
		EasyTracker.getInstance(this).activityStop(this);
	}
	
	/**
	 * Launches the full-screen viewer for the given position. It depends on category having been
	 * set by init; before that, the category extra would carry null.
	 */
	@Override
	protected void next(int position) {
		Intent i = new Intent(this, FullScreenGalleryActivity.class);
		// Extra keys come from string resources rather than literals, so the receiving activity
		// has to look them up through the same resource ids. The category is sent whole, which
		// works because Category extends Parcelable.
		i.putExtra(getString(R.string.category), category);
		// Sends the position unchanged. With the list built above, position 5 means the sixth
		// entry, whose path ends in Love_6.jpg.
		i.putExtra(getString(R.string.index), position);
		// Sends the same THEME2 constant used for the grid, so the viewer can match the theme of
		// this screen.
		i.putExtra(getString(R.string.THEME), Themes.THEME2);
		// No intent flags are set, so by standard Android behaviour this activity stays below the
		// viewer in the task, and Back returns to the grid.
		startActivity(i);
	}
}
