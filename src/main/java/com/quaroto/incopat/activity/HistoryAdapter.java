/*
 * Shows SerchActivity's historyList as one-line text rows.
 */
package com.quaroto.incopat.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaroto.incopat.adapter.BaseListAdapter;

import java.util.List;

/** The past searches, newest first. */
class HistoryAdapter extends BaseListAdapter {
	private final SerchActivity activity;

	HistoryAdapter(SerchActivity activity) {
		// No list is passed in; items() returns historyList each time, so changes to it show at
		// the next notify.
		super(activity, null);
		this.activity = activity;
	}

	@Override
	protected List items() {
		return activity.historyList;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView text = (TextView) row(convertView, parent, android.R.layout.simple_list_item_1);
		// String.valueOf turns a null entry into the text "null" instead of throwing.
		text.setText(String.valueOf(getItem(position)));
		return text;
	}
}
