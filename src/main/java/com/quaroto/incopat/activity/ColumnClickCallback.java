package com.quaroto.incopat.activity;

import android.widget.Toast;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONObject;

/** Answer to a counted column click: says so when it was not counted. */
class ColumnClickCallback extends RequestCallBack<String> {
	private final ChartsActivity activity;

	ColumnClickCallback(ChartsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		try {
			JSONObject json = new JSONObject(responseInfo.result);
			if (!json.optBoolean("success")) {
				Toast.makeText(activity, json.optString("message", "统计失败"), Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			Toast.makeText(activity, "统计失败", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onFailure(HttpException error, String message) {
		Toast.makeText(activity, "网络连接失败", Toast.LENGTH_SHORT).show();
	}
}
