package com.quaroto.incopat.activity;

import android.view.View;

import org.json.JSONArray;
import org.json.JSONObject;

/** A page of news found: the first page replaces the list, later pages add to it. */
class NewsSearchCallback extends JsonAnswerCallback<SearchNewsListActivity> {
	NewsSearchCallback(SearchNewsListActivity activity) {
		super(activity, "搜索失败");
	}

	@Override
	void succeeded(JSONObject json) throws Exception {
		if (activity.pageNumber == 0) {
			activity.newsList.clear();
		}
		JSONArray news = json.getJSONObject("data").getJSONArray("content");
		for (int i = 0; i < news.length(); i++) {
			activity.newsList.add(news.getJSONObject(i));
		}
		activity.newsAdapter.notifyDataSetChanged();
		activity.emptyText.setVisibility(activity.newsList.isEmpty() ? View.VISIBLE : View.GONE);
	}

	@Override
	void settled() {
		activity.stopLoading();
	}
}
