package com.quaroto.incopat.activity;

import android.widget.Toast;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONArray;
import org.json.JSONObject;

/** A page of the click ranking: adds its columns to the list. */
class ClickNumCallback extends RequestCallBack<String> {
	private final ChartsActivity activity;

	ClickNumCallback(ChartsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		try {
			JSONObject json = new JSONObject(responseInfo.result);
			if (json.optBoolean("success")) {
				JSONArray columns = json.getJSONArray("data");
				for (int i = 0; i < columns.length(); i++) {
					activity.dataList.add(columns.getJSONObject(i));
				}
				activity.adapter.notifyDataSetChanged();
			} else {
				Toast.makeText(activity, json.optString("message", "加载失败"), Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			Toast.makeText(activity, "加载失败", Toast.LENGTH_SHORT).show();
		}
		activity.finishRefresh();
	}

	@Override
	public void onFailure(HttpException error, String message) {
		activity.finishRefresh();
		Toast.makeText(activity, "网络连接失败", Toast.LENGTH_SHORT).show();
	}
}
