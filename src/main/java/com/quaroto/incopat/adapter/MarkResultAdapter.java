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

/** Idea-score rows: a near patent and how well it matches the idea; a tap opens the patent. */
public class MarkResultAdapter extends BaseAdapter {
	private final Context context;
	private final List results;

	public MarkResultAdapter(Context context, List results) {
		this.context = context;
		this.results = results;
	}

	@Override
	public int getCount() {
		return results.size();
	}

	@Override
	public Object getItem(int position) {
		return results.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null)
			convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
		final JSONObject result = (JSONObject) results.get(position);
		((TextView) convertView.findViewById(android.R.id.text1)).setText(result.optString("tiCn"));
		((TextView) convertView.findViewById(android.R.id.text2)).setText(result.optString("pn") + "  " + result.optInt("score") + "分");
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, PatentDetailsActivity.class);
				intent.putExtra("pn", result.optString("pn"));
				context.startActivity(intent);
			}
		});
		return convertView;
	}
}
