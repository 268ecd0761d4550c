package com.quaroto.incopat.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONArray;
import org.json.JSONObject;

/** Country facets (PNC) for the filter popup. */
class PncFacetsCallback extends RequestCallBack<String> {
	private final PatentListActivity activity;

	PncFacetsCallback(PatentListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		try {
			JSONArray data = new JSONObject(responseInfo.result).optJSONArray("data");
			activity.filterItems.clear();
			activity.filterCountMap.clear();
			for (int i = 0; data != null && i < data.length(); i++) {
				JSONObject facet = data.getJSONObject(i);
				activity.filterItems.add(facet.getString("name"));
				activity.filterCountMap.put(facet.getString("name"), facet.optInt("count"));
			}
			activity.filterAdapter.notifyDataSetChanged();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onFailure(HttpException error, String message) {
	}
}
