package com.quaroto.incopat.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import org.json.JSONObject;

/** The click ranking rows: place, column name and clicks; a tap counts a click on the column. */
class ChartsAdapter extends BaseAdapter {
	private final ChartsActivity activity;

	ChartsAdapter(ChartsActivity activity) {
		this.activity = activity;
	}

	@Override
	public int getCount() {
		return activity.dataList.size();
	}

	@Override
	public Object getItem(int position) {
		return activity.dataList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView != null ? convertView
				: LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_2, parent, false);
		final JSONObject column = (JSONObject) activity.dataList.get(position);
		((TextView) row.findViewById(android.R.id.text1)).setText((position + 1) + ". " + column.optString("name"));
		((TextView) row.findViewById(android.R.id.text2)).setText(column.optInt("clickNum") + "次点击");
		row.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.recordColumnClick(column.optString("id"));
			}
		});
		return row;
	}
}
