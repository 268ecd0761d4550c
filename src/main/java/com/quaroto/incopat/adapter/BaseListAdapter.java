package com.quaroto.incopat.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.quaroto.incopat.patentdetails.PatentDetailsActivity;

import java.util.List;

/** A list view adapter over a list: count, items and ids come from the list; subclasses draw the rows. */
public abstract class BaseListAdapter extends BaseAdapter {
	protected final Context context;
	private final List items;

	protected BaseListAdapter(Context context, List items) {
		this.context = context;
		this.items = items;
	}

	/** The items; a subclass whose screen replaces its list hands the current one. */
	protected List items() {
		return items;
	}

	@Override
	public int getCount() {
		return items().size();
	}

	@Override
	public Object getItem(int position) {
		return items().get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/** The row to fill: the recycled one, or a new one of the given layout. */
	protected View row(View convertView, ViewGroup parent, int layout) {
		return convertView != null ? convertView : LayoutInflater.from(context).inflate(layout, parent, false);
	}

	/** A tap on the row opens the page of patent pn. */
	protected void opensPatent(View row, final String pn) {
		row.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, PatentDetailsActivity.class);
				intent.putExtra("pn", pn);
				context.startActivity(intent);
			}
		});
	}
}
