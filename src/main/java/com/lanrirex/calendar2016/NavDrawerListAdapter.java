package com.lanrirex.calendar2016;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Rows of the menu list, one for each item's text.
 */
public class NavDrawerListAdapter extends ArrayAdapter<String> {

	public NavDrawerListAdapter(Context context, String[] items) {
		super(context, android.R.layout.simple_list_item_1, items);
	}
}
