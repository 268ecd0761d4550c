/*
 * Fills the favourites tab template for patents. Items come from the answer's data array, and
 * pages start at 1. The patent number is the row label and the value sent as pn for removal. A tap
 * opens PatentDetailsActivity with that number.
 */
package com.quaroto.incopat.fragment;

import android.content.Intent;

import com.quaroto.incopat.patentdetails.PatentDetailsActivity;

import org.json.JSONArray;
import org.json.JSONObject;

/** The favourite patents (by number); a tap opens the patent's page. */
public class CollectionFirstTabFragment extends CollectionTabFragment {

	@Override
	String listUrl() {
		return "http://service.example/appservice/api/user/collect.json";
	}

	@Override
	JSONArray itemsOf(JSONObject json) throws Exception {
		return json.getJSONArray("data");
	}

	@Override
	String firstPage() {
		return "1";
	}

	@Override
	String cancelUrl() {
		return "http://service.example/appservice/api/search/cancelFavorite.json";
	}

	@Override
	String keyField() {
		return "pn";
	}

	@Override
	String key(JSONObject item) {
		return item.optString("pn");
	}

	@Override
	String label(JSONObject item) {
		return item.optString("pn");
	}

	@Override
	void open(JSONObject item) {
		Intent intent = new Intent(getActivity(), PatentDetailsActivity.class);
		intent.putExtra("pn", item.optString("pn"));
		startActivity(intent);
	}
}
