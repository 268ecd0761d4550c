package com.quaroto.incopat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/** Facet rows of the filter drawer: a value and how many patents of the result have it. */
public class PatentListAdapter extends BaseAdapter {
	private final List items;
	private final Context context;
	private final HashMap counts;

	public PatentListAdapter(List items, Context context, HashMap counts) {
		this.items = items;
		this.context = context;
		this.counts = counts;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null)
			convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
		Object name = items.get(position);
		((TextView) convertView).setText(name + " (" + counts.get(name) + ")");
		return convertView;
	}
}
