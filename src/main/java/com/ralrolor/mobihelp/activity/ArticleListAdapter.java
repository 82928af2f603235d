/*
 * Backs a list with one text row per item, shown through the item's toString; setItems replaces
 * every row with the given list.
 */
package com.ralrolor.mobihelp.activity;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

class ArticleListAdapter extends ArrayAdapter<Object> {
	ArticleListAdapter(Context context)
	{
		super(context, android.R.layout.simple_list_item_1);
	}

	void setItems(List items) {
		clear();
		addAll(items);
	}
}
