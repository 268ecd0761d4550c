/*
 * Shows each facet value with its count and a tick. All rows share one list of ticked values; a
 * tap toggles the row's value in it and redraws the whole list. getChecked hands out that live
 * list, not a copy, so it reflects every later tap.
 */
package com.quaroto.incopat.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Facet rows of the filter popup: a value with its count, ticked and unticked by a tap. */
public class FilterListAdapter extends BaseListAdapter {
	/**
	 * Maps a value to its count; a value missing from the map reads as "(null)" in its row.
	 */
	private final HashMap counts;
	private final List checked = new ArrayList();

	public FilterListAdapter(List items, Context context, HashMap counts) {
		super(context, items);
		this.counts = counts;
	}

	/** The ticked values. */
	public List getChecked() {
		return checked;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final Object name = getItem(position);
		CheckedTextView row = (CheckedTextView) row(convertView, parent, android.R.layout.simple_list_item_multiple_choice);
		row.setText(name + " (" + counts.get(name) + ")");
		row.setChecked(checked.contains(name));
		row.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// remove returns false when the value was not ticked, so one call both unticks and
				// decides whether to tick.
				if (!checked.remove(name))
					checked.add(name);
				notifyDataSetChanged();
			}
		});
		return row;
	}
}
