/*
 * Builds the home menu. Titles come from the menu_items string array and icons from MENU_ICONS,
 * paired by row position in OptionsListAdapter. Each click on a row goes to a
 * HomeMenuItemClickListener built with this activity.
 */
package com.kzkn.wallpapers.bracelets;

import android.os.Bundle;
import android.widget.ListView;

import com.kzkn.wallpapers.bracelets.adapters.OptionsListAdapter;

import java.util.Arrays;
import java.util.List;

import unnamed.HomeMenuItemClickListener;

/**
 * The home menu; HomeMenuItemClickListener runs the entry that is clicked.
 */
public class HomeOptionsActivity extends BaseActivity {

	/**
	 * The order must follow the menu_items array, since the adapter reads both by row position;
	 * fewer icons than titles throws in getView.
	 */
	private static final int[] MENU_ICONS = { R.drawable.menu_bracelets, R.drawable.menu_our_work,
			R.drawable.menu_send_friend, R.drawable.menu_rate, R.drawable.menu_feedback };

	public List<String> menuItems;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_options);
		menuItems = Arrays.asList(getResources().getStringArray(R.array.menu_items));
		ListView optionsList = findViewById(R.id.optionsList);
		optionsList.setAdapter(new OptionsListAdapter(this, menuItems, MENU_ICONS));
		optionsList.setOnItemClickListener(new HomeMenuItemClickListener(this));
	}
}
