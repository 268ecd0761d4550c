package com.quaroto.incopat.activity;

import android.view.View;
import android.widget.Toast;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONArray;
import org.json.JSONObject;

/** A page of news found: the first page replaces the list, later pages add to it. */
class NewsSearchCallback extends RequestCallBack<String> {
	private final SearchNewsListActivity activity;

	NewsSearchCallback(SearchNewsListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		try {
			JSONObject json = new JSONObject(responseInfo.result);
			if (json.optBoolean("success")) {
				if (activity.pageNumber == 0) {
					activity.newsList.clear();
				}
				JSONArray news = json.getJSONObject("data").getJSONArray("content");
				for (int i = 0; i < news.length(); i++) {
					activity.newsList.add(news.getJSONObject(i));
				}
				activity.newsAdapter.notifyDataSetChanged();
				activity.emptyText.setVisibility(activity.newsList.isEmpty() ? View.VISIBLE : View.GONE);
			} else {
				Toast.makeText(activity, json.optString("message", "搜索失败"), Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			Toast.makeText(activity, "搜索失败", Toast.LENGTH_SHORT).show();
		}
		activity.stopLoading();
	}

	@Override
	public void onFailure(HttpException error, String message) {
		activity.stopLoading();
		Toast.makeText(activity, "网络连接失败", Toast.LENGTH_SHORT).show();
	}
}
