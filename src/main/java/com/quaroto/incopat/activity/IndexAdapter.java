package com.quaroto.incopat.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaroto.incopat.adapter.BaseListAdapter;

import java.util.ArrayList;

/** The rows of the user info form's popup lists (industries, professions): one text each. */
class IndexAdapter extends BaseListAdapter {
	IndexAdapter(Context context, FillUserActivity activity, ArrayList items) {
		super(context, items);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView text = (TextView) row(convertView, parent, android.R.layout.simple_list_item_1);
		text.setText(String.valueOf(getItem(position)));
		return text;
	}
}
