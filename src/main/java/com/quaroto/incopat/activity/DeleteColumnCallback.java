package com.quaroto.incopat.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONObject;

/** A column removed: it moves from the user's columns back to the others. */
class DeleteColumnCallback extends RequestCallBack<String> {
	private final ColumnSelectActivity activity;
	private final int position;

	DeleteColumnCallback(ColumnSelectActivity activity, View view, AdapterView parent, int position) {
		this.activity = activity;
		this.position = position;
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		try {
			JSONObject json = new JSONObject(responseInfo.result);
			if (json.optBoolean("success")) {
				activity.otherColumns.add(activity.myColumns.remove(position));
				activity.columnAdapter.notifyDataSetChanged();
				activity.otherAdapter.notifyDataSetChanged();
			} else {
				Toast.makeText(activity, json.optString("message", "删除失败"), Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			Toast.makeText(activity, "删除失败", Toast.LENGTH_SHORT).show();
		}
		activity.isOperating = false;
	}

	@Override
	public void onFailure(HttpException error, String message) {
		activity.isOperating = false;
		Toast.makeText(activity, "网络连接失败", Toast.LENGTH_SHORT).show();
	}
}
