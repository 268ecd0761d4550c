package com.quaroto.incopat.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quaroto.incopat.patentdetails.PatentDetailsActivity;

import org.json.JSONObject;

import java.util.List;

/** Brief patent rows (title; number, applicant, date) of the search and inspiration lists; a tap opens the patent. */
public class PatentBriefAdapter extends BaseAdapter {
	private final Context context;
	private final List items;

	public PatentBriefAdapter(Context context, List items) {
		this.context = context;
		this.items = items;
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
			convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
		final JSONObject patent = (JSONObject) items.get(position);
		((TextView) convertView.findViewById(android.R.id.text1)).setText((position + 1) + "." + patent.optString("tiCn"));
		((TextView) convertView.findViewById(android.R.id.text2)).setText(patent.optString("pn") + "  "
				+ patent.optString("ap_or") + "  " + patent.optString("pd"));
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, PatentDetailsActivity.class);
				intent.putExtra("pn", patent.optString("pn"));
				context.startActivity(intent);
			}
		});
		return convertView;
	}
}
