package com.quaroto.incopat.activity;

import org.json.JSONArray;
import org.json.JSONObject;

/** A page of the click ranking: adds its columns to the list. */
class ClickNumCallback extends JsonAnswerCallback<ChartsActivity> {
	ClickNumCallback(ChartsActivity activity) {
		super(activity, "加载失败");
	}

	@Override
	void succeeded(JSONObject json) throws Exception {
		JSONArray columns = json.getJSONArray("data");
		for (int i = 0; i < columns.length(); i++) {
			activity.dataList.add(columns.getJSONObject(i));
		}
		activity.adapter.notifyDataSetChanged();
	}

	@Override
	void settled() {
		activity.finishRefresh();
	}
}
