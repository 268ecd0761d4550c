/*
 * Binds each JSON result to a two-line row: the tiCn title on top, then the patent number and its
 * score below. The row and the patent number are passed to the base class's opensPatent for the
 * tap.
 */
package com.quaroto.incopat.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.json.JSONObject;

import java.util.List;

/** Idea-score rows: a near patent and how well it matches the idea; a tap opens the patent. */
public class MarkResultAdapter extends BaseListAdapter {
	public MarkResultAdapter(Context context, List results) {
		super(context, results);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		convertView = row(convertView, parent, android.R.layout.simple_list_item_2);
		JSONObject result = (JSONObject) getItem(position);
		((TextView) convertView.findViewById(android.R.id.text1)).setText(result.optString("tiCn"));
		((TextView) convertView.findViewById(android.R.id.text2)).setText(result.optString("pn") + "  " + result.optInt("score") + "分");
		opensPatent(convertView, result.optString("pn"));
		return convertView;
	}
}
