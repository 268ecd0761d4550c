package com.quaroto.incopat.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONArray;
import org.json.JSONObject;

/** Applicant-type facets (APTT) for the filter drawer. */
class ApttFacetsCallback extends RequestCallBack<String> {
	private final PatentListActivity activity;

	ApttFacetsCallback(PatentListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		try {
			JSONArray data = new JSONObject(responseInfo.result).optJSONArray("data");
			activity.patentItems.clear();
			activity.facetCountMap.clear();
			for (int i = 0; data != null && i < data.length(); i++) {
				JSONObject facet = data.getJSONObject(i);
				activity.patentItems.add(facet.getString("name"));
				activity.facetCountMap.put(facet.getString("name"), facet.optInt("count"));
			}
			activity.notifyAdapter();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onFailure(HttpException error, String message) {
	}
}
