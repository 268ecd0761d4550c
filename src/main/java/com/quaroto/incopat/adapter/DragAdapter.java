package com.quaroto.incopat.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaroto.incopat.model.ColumnItem;

import java.util.List;

/** The user's columns, by name, in their order. */
public class DragAdapter extends BaseListAdapter {
	public DragAdapter(Context context, List columns) {
		super(context, columns);
	}

	/** Moves the column at from to the place to, the others closing up behind it. */
	public void move(int from, int to) {
		items().add(to, items().remove(from));
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView text = (TextView) row(convertView, parent, android.R.layout.simple_list_item_1);
		text.setText(((ColumnItem) getItem(position)).getName());
		return text;
	}
}
