/*
 * Builds each ranking row from a JSON column object in ChartsActivity's dataList and ties a tap on
 * the row to ChartsActivity.recordColumnClick with that column's id.
 */
package com.quaroto.incopat.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaroto.incopat.adapter.BaseListAdapter;

import org.json.JSONObject;

/** The click ranking rows: place, column name and clicks; a tap counts a click on the column. */
class ChartsAdapter extends BaseListAdapter {
	private final ChartsActivity activity;

	ChartsAdapter(ChartsActivity activity) {
		super(activity, activity.dataList);
		this.activity = activity;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = row(convertView, parent, android.R.layout.simple_list_item_2);
		// The place is position + 1, so the first item reads "1. name"; a missing "name" or
		// "clickNum" falls back to optString's "" and optInt's 0.
		final JSONObject column = (JSONObject) getItem(position);
		((TextView) row.findViewById(android.R.id.text1)).setText((position + 1) + ". " + column.optString("name"));
		((TextView) row.findViewById(android.R.id.text2)).setText(column.optInt("clickNum") + "次点击");
		// A new listener is set on every bind, so a reused row always reports the column it now
		// shows.
		row.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.recordColumnClick(column.optString("id"));
			}
		});
		return row;
	}
}
