/*
 * Shows the patents returned for an inspiration search in FindListActivity: it replaces the items
 * with the answer's "data", shows "total" as the count, and toggles the empty notice.
 */
package com.quaroto.incopat.activity;

import android.view.View;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONArray;
import org.json.JSONObject;

/** Patents near the sentence of an inspiration search. */
class InspirationCallback extends RequestCallBack<String> {
	private final FindListActivity activity;

	InspirationCallback(FindListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		// The spinner is hidden before parsing, so it goes away on every outcome.
		activity.loadingBar.setVisibility(View.GONE);
		try {
			JSONObject json = new JSONObject(responseInfo.result);
			activity.items.clear();
			// Without a "data" array the list ends up empty and the empty notice shows.
			JSONArray data = json.optJSONArray("data");
			for (int i = 0; data != null && i < data.length(); i++)
				activity.items.add(data.getJSONObject(i));
			// A missing "total" reads as 0, shown as "共0条".
			activity.titleText.setText("共" + json.optInt("total") + "条");
			activity.titleText.setVisibility(View.VISIBLE);
			activity.emptyText.setVisibility(activity.items.isEmpty() ? View.VISIBLE : View.GONE);
			activity.listAdapter.notifyDataSetChanged();
		} catch (Exception e) {
			activity.showToast("数据解析失败");
		}
		// stopRefresh runs after both a good parse and a parse failure.
		activity.stopRefresh();
	}

	@Override
	public void onFailure(HttpException error, String message) {
		activity.loadingBar.setVisibility(View.GONE);
		activity.showToast("网络链接超时");
		// A network failure keeps the old items and only toasts.
		activity.stopRefresh();
	}
}
