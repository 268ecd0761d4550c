/*
 * Merges a page of search results into PatentListActivity's patents list, then updates the count,
 * the filter-query status and the empty text, and notifies briefAdapter. Both success and failure
 * hide the progress bar and end with refreshList, so the list's loading state is reset however the
 * request ends.
 */
package com.quaroto.incopat.activity;

import android.view.View;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONArray;
import org.json.JSONObject;

/** A page of search results: the first page replaces the list, later pages append. */
class PatentSearchCallback extends RequestCallBack<String> {
	private final PatentListActivity activity;

	PatentSearchCallback(PatentListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		activity.progressBar.setVisibility(View.GONE);
		try {
			JSONObject json = new JSONObject(responseInfo.result);
			// A new search sets pageNumber to 0, as the popup close button does, and only then are
			// the old rows dropped.
			if (activity.pageNumber == 0)
				activity.patents.clear();
			JSONArray data = json.optJSONArray("data");
			for (int i = 0; data != null && i < data.length(); i++)
				activity.patents.add(data.getJSONObject(i));
			int total = json.optInt("total");
			activity.countText.setText("共" + total + "条");
			activity.statusText.setText(activity.userPreferences.getString("filterQuery", ""));
			// Uses the server's total rather than the list size: a total of 0 shows the empty
			// text, and INVISIBLE keeps the view's space.
			activity.emptyText.setVisibility(total == 0 ? View.VISIBLE : View.INVISIBLE);
			activity.briefAdapter.notifyDataSetChanged();
		} catch (Exception e) {
			activity.showToast("数据解析失败");
		}
		activity.refreshList();
	}

	@Override
	public void onFailure(HttpException error, String message) {
		activity.progressBar.setVisibility(View.GONE);
		activity.showToast("网络链接超时");
		activity.refreshList();
	}
}
