/*
 * Binds each patent JSON object to a two-line row numbered from 1: the title first, then the
 * number, ap_or and pd. The row and the patent number go to the base class's opensPatent for the
 * tap.
 */
package com.quaroto.incopat.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.json.JSONObject;

import java.util.List;

/** Brief patent rows (title; number, applicant, date) of the search and inspiration lists; a tap opens the patent. */
public class PatentBriefAdapter extends BaseListAdapter {
	public PatentBriefAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		convertView = row(convertView, parent, android.R.layout.simple_list_item_2);
		JSONObject patent = (JSONObject) getItem(position);
		((TextView) convertView.findViewById(android.R.id.text1)).setText((position + 1) + "." + patent.optString("tiCn"));
		((TextView) convertView.findViewById(android.R.id.text2)).setText(patent.optString("pn") + "  "
				+ patent.optString("ap_or") + "  " + patent.optString("pd"));
		opensPatent(convertView, patent.optString("pn"));
		return convertView;
	}
}
