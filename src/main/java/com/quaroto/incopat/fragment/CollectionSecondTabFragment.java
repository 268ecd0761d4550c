/*
 * Fills the favourites tab template for news. Items sit under data.content, pages start at 0, and
 * rows show the title. A tap opens NewsDetailActivity with the same five extras the news list
 * adapter sends.
 */
package com.quaroto.incopat.fragment;

import android.content.Intent;

import com.quaroto.incopat.activity.NewsDetailActivity;

import org.json.JSONArray;
import org.json.JSONObject;

/** The favourite news; a tap opens the article. */
public class CollectionSecondTabFragment extends CollectionTabFragment {

	@Override
	String listUrl() {
		return "http://app.service.example/appservice/api/consult/favoriteList.json";
	}

	@Override
	JSONArray itemsOf(JSONObject json) throws Exception {
		return json.getJSONObject("data").getJSONArray("content");
	}

	@Override
	String firstPage() {
		return "0";
	}

	@Override
	String cancelUrl() {
		return "http://app.service.example/appservice/api/consult/cancelFavorite.json";
	}

	@Override
	String keyField() {
		// The removal request names the item under consultId, but key takes the value from the
		// item's id field.
		return "consultId";
	}

	@Override
	String key(JSONObject item) {
		return item.optString("id");
	}

	@Override
	String label(JSONObject item) {
		return item.optString("title");
	}

	@Override
	void open(JSONObject item) {
		Intent intent = new Intent(getActivity(), NewsDetailActivity.class);
		intent.putExtra("id", item.optString("id"));
		intent.putExtra("title", item.optString("title"));
		intent.putExtra("contentUrl", item.optString("contentUrl"));
		intent.putExtra("shareUri", item.optString("shareUri"));
		intent.putExtra("image", item.optString("image"));
		startActivity(intent);
	}
}
