package com.quaroto.incopat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Facet rows of the filter popup: a value with its count, ticked and unticked by a tap. */
public class FilterListAdapter extends BaseAdapter {
	private final List items;
	private final Context context;
	private final HashMap counts;
	private final List checked = new ArrayList();

	public FilterListAdapter(List items, Context context, HashMap counts) {
		this.items = items;
		this.context = context;
		this.counts = counts;
	}

	/** The ticked values. */
	public List getChecked() {
		return checked;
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
			convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false);
		final Object name = items.get(position);
		CheckedTextView row = (CheckedTextView) convertView;
		row.setText(name + " (" + counts.get(name) + ")");
		row.setChecked(checked.contains(name));
		row.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!checked.remove(name))
					checked.add(name);
				notifyDataSetChanged();
			}
		});
		return convertView;
	}
}
