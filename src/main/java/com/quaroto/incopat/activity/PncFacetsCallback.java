/*
 * Fills a name list and a name-to-count map from the response's "data" array of facets, then calls
 * shown() to refresh the view. The one-argument constructor targets the activity's filterItems and
 * filterCountMap. The three-argument constructor lets a subclass fill other collections and
 * override shown().
 */
package com.quaroto.incopat.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;

/** Country facets (PNC) for the filter popup; with other lists, the applicant-type ones. */
class PncFacetsCallback extends RequestCallBack<String> {
	final PatentListActivity activity;
	private final List items;
	private final Map counts;

	PncFacetsCallback(PatentListActivity activity) {
		this(activity, activity.filterItems, activity.filterCountMap);
	}

	PncFacetsCallback(PatentListActivity activity, List items, Map counts) {
		this.activity = activity;
		this.items = items;
		this.counts = counts;
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		try {
			JSONArray data = new JSONObject(responseInfo.result).optJSONArray("data");
			// Both collections are cleared only after the body has parsed as JSON, so a non-JSON
			// body keeps the previous facets. For example, data [{name:CN,count:12}] gives items
			// [CN] and counts {CN=12}.
			items.clear();
			counts.clear();
			for (int i = 0; data != null && i < data.length(); i++) {
				JSONObject facet = data.getJSONObject(i);
				items.add(facet.getString("name"));
				counts.put(facet.getString("name"), facet.optInt("count"));
			}
			shown();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** Shows the facets once they are in. */
	void shown() {
		activity.filterAdapter.notifyDataSetChanged();
	}

	@Override
	public void onFailure(HttpException error, String message) {
	}
}
