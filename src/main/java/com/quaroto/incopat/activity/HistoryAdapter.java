package com.quaroto.incopat.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/** The past searches, newest first. */
class HistoryAdapter extends BaseAdapter {
	private final SerchActivity activity;

	HistoryAdapter(SerchActivity activity) {
		this.activity = activity;
	}

	@Override
	public int getCount() {
		return activity.historyList.size();
	}

	@Override
	public Object getItem(int position) {
		return activity.historyList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView text = convertView instanceof TextView ? (TextView) convertView
				: (TextView) LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_1, parent, false);
		text.setText(String.valueOf(activity.historyList.get(position)));
		return text;
	}
}
