/*
 * Binds each news JSON object to a two-line row with its title, source and time. A tap starts
 * NewsDetailActivity with the item's id, title, contentUrl, shareUri and image copied as string
 * extras.
 */
package com.quaroto.incopat.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaroto.incopat.activity.NewsDetailActivity;

import org.json.JSONObject;

import java.util.List;

/** Rows of found news (title; source and date); a tap opens the article. */
public class NewsListAdapter extends BaseListAdapter {
	public NewsListAdapter(Context context, List news) {
		super(context, news);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = row(convertView, parent, android.R.layout.simple_list_item_2);
		// Final so the click listener can read this row's item; each bind sets a fresh listener,
		// so a reused row opens the news it now shows.
		final JSONObject item = (JSONObject) getItem(position);
		((TextView) row.findViewById(android.R.id.text1)).setText(item.optString("title"));
		((TextView) row.findViewById(android.R.id.text2)).setText(item.optString("source") + "  " + item.optString("time"));
		row.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// optString gives an empty string for a missing key, so the detail screen receives
				// all five extras even when the item lacks some.
				Intent intent = new Intent(context, NewsDetailActivity.class);
				intent.putExtra("id", item.optString("id"));
				intent.putExtra("title", item.optString("title"));
				intent.putExtra("contentUrl", item.optString("contentUrl"));
				intent.putExtra("shareUri", item.optString("shareUri"));
				intent.putExtra("image", item.optString("image"));
				context.startActivity(intent);
			}
		});
		return row;
	}
}
