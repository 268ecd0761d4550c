/*
 * Sets the favourite star from the server: ticked only when "success" and "data" are both true.
 */
package com.quaroto.incopat.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONObject;

/** Whether the user keeps this article among the favourites: sets the star. */
class FavoriteStatusCallback extends RequestCallBack<String> {
	private final NewsDetailActivity activity;

	FavoriteStatusCallback(NewsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		try {
			JSONObject json = new JSONObject(responseInfo.result);
			// For example {"success":true,"data":false} unticks the star, and so does a missing
			// field.
			activity.favoriteToggle.setChecked(json.optBoolean("success") && json.optBoolean("data"));
		} catch (Exception e) {
			// A body that is not JSON leaves the star as it was.
			e.printStackTrace();
		}
	}

	/**
	 * A network failure also leaves the star unchanged.
	 */
	@Override
	public void onFailure(HttpException error, String message) {
	}
}
