package com.quaroto.incopat.activity;

import android.widget.Toast;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.quaroto.incopat.adapter.DragAdapter;
import com.quaroto.incopat.adapter.OtherAdapter;
import com.quaroto.incopat.model.ColumnItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/** The user's columns and the others: fills both grids. */
class FindColumnsCallback extends RequestCallBack<String> {
	private final ColumnSelectActivity activity;

	FindColumnsCallback(ColumnSelectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		try {
			JSONObject json = new JSONObject(responseInfo.result);
			if (json.optBoolean("success")) {
				JSONObject data = json.getJSONObject("data");
				addColumns(data.getJSONArray("my"), activity.myColumns);
				addColumns(data.getJSONArray("other"), activity.otherColumns);
				activity.columnAdapter = new DragAdapter(activity, activity.myColumns);
				activity.otherAdapter = new OtherAdapter(activity, activity.otherColumns);
				activity.dragGrid.setAdapter(activity.columnAdapter);
				activity.otherGrid.setAdapter(activity.otherAdapter);
			} else {
				Toast.makeText(activity, json.optString("message", "栏目加载失败"), Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			Toast.makeText(activity, "栏目加载失败", Toast.LENGTH_SHORT).show();
		}
		activity.isLoading = false;
	}

	private static void addColumns(JSONArray columns, List into) throws Exception {
		for (int i = 0; i < columns.length(); i++) {
			JSONObject column = columns.getJSONObject(i);
			into.add(new ColumnItem(column.getString("id"), column.getString("name")));
		}
	}

	@Override
	public void onFailure(HttpException error, String message) {
		activity.isLoading = false;
		Toast.makeText(activity, "网络连接失败", Toast.LENGTH_SHORT).show();
	}
}
