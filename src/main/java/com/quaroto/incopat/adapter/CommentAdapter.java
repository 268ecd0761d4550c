/*
 * Binds JSON comment objects into the platform's two-line row layout, reusing recycled rows.
 */
package com.quaroto.incopat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import org.json.JSONObject;

import java.util.List;

/** An article's comments: who and when, then the text. */
public class CommentAdapter extends ArrayAdapter<Object> {

	public CommentAdapter(Context context, List comments) {
		super(context, android.R.layout.simple_list_item_2, comments);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView != null ? convertView
				: LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
		// Items are cast to JSONObject, so the list must hold only those. optString gives "" for a
		// missing field, so a comment without a time shows the nickname followed by two spaces.
		JSONObject comment = (JSONObject) getItem(position);
		((TextView) row.findViewById(android.R.id.text1)).setText(comment.optString("nickname") + "  " + comment.optString("time"));
		((TextView) row.findViewById(android.R.id.text2)).setText(comment.optString("comment"));
		return row;
	}
}
