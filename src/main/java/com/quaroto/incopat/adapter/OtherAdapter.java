package com.quaroto.incopat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quaroto.incopat.model.ColumnItem;

import java.util.List;

/** The columns the user has not chosen, by name. */
public class OtherAdapter extends BaseAdapter {
	private final Context context;
	private final List columns;

	public OtherAdapter(Context context, List columns) {
		this.context = context;
		this.columns = columns;
	}

	@Override
	public int getCount() {
		return columns.size();
	}

	@Override
	public Object getItem(int position) {
		return columns.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView text = convertView instanceof TextView ? (TextView) convertView
				: (TextView) LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
		text.setText(((ColumnItem) columns.get(position)).getName());
		return text;
	}
}
