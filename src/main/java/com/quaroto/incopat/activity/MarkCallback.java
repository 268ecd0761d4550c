/*
 * Parses the score response into the result screen's shared results list, sets the count and
 * top-score headings, then refreshes the adapter. A parse failure or a network failure only sets
 * the empty-view text.
 */
package com.quaroto.incopat.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONArray;
import org.json.JSONObject;

/** The idea score: the patents nearest to the idea, each with its score. */
class MarkCallback extends RequestCallBack<String> {
	private final IdeascorResultActivity activity;

	MarkCallback(IdeascorResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		try {
			JSONObject json = new JSONObject(responseInfo.result);
			// The list is cleared before "data" is read, so a response without that array leaves
			// an empty list rather than the previous results.
			activity.results.clear();
			JSONArray data = json.optJSONArray("data");
			for (int i = 0; data != null && i < data.length(); i++)
				activity.results.add(data.getJSONObject(i));
			activity.countView.setText("共" + json.optInt("total") + "条");
			// The heading uses the first row's score in the order the server sent the rows. For
			// example, data [{score:87},{score:60}] reads 最高得分87. The isEmpty check comes first
			// because data is null whenever results is empty.
			activity.titleView.setText(activity.results.isEmpty() ? "" : "最高得分" + data.getJSONObject(0).optInt("score"));
			activity.resultAdapter.notifyDataSetChanged();
		} catch (Exception e) {
			activity.emptyTextView.setText("数据解析失败");
		}
	}

	@Override
	public void onFailure(HttpException error, String message) {
		activity.emptyTextView.setText("网络链接超时");
	}
}
