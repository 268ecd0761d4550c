package com.quaroto.incopat.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/** Facet rows of the filter drawer: a value and how many patents of the result have it. */
public class PatentListAdapter extends BaseListAdapter {
	private final HashMap counts;

	public PatentListAdapter(List items, Context context, HashMap counts) {
		super(context, items);
		this.counts = counts;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		convertView = row(convertView, parent, android.R.layout.simple_list_item_1);
		Object name = getItem(position);
		((TextView) convertView).setText(name + " (" + counts.get(name) + ")");
		return convertView;
	}
}
