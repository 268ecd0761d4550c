package com.quaroto.incopat.activity;

import android.widget.Toast;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONObject;

/** Answer to saving the order of the user's columns. */
class OrderColumnsCallback extends RequestCallBack<String> {
	private final ColumnSelectActivity activity;

	OrderColumnsCallback(ColumnSelectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		try {
			JSONObject json = new JSONObject(responseInfo.result);
			Toast.makeText(activity, json.optBoolean("success") ? "保存成功" : json.optString("message", "保存失败"),
					Toast.LENGTH_SHORT).show();
		} catch (Exception e) {
			Toast.makeText(activity, "保存失败", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onFailure(HttpException error, String message) {
		Toast.makeText(activity, "网络连接失败", Toast.LENGTH_SHORT).show();
	}
}
