package com.quaroto.incopat.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Toast;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.quaroto.incopat.model.ColumnItem;

import org.json.JSONObject;

/** A column added: it moves from the other columns to the end of the user's, with a slide. */
class AddColumnCallback extends RequestCallBack<String> {
	private final ColumnSelectActivity activity;
	private final View view;
	private final int position;
	private final ImageView snapshot;

	AddColumnCallback(ColumnSelectActivity activity, View view, AdapterView parent, int position, ImageView snapshot) {
		this.activity = activity;
		this.view = view;
		this.position = position;
		this.snapshot = snapshot;
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		try {
			JSONObject json = new JSONObject(responseInfo.result);
			if (json.optBoolean("success")) {
				ColumnItem column = (ColumnItem) activity.otherColumns.remove(position);
				activity.myColumns.add(column);
				int[] from = new int[2];
				view.getLocationInWindow(from);
				int[] to = new int[2];
				View last = activity.dragGrid.getChildAt(activity.dragGrid.getChildCount() - 1);
				if (last != null) {
					last.getLocationInWindow(to);
				}
				activity.otherAdapter.notifyDataSetChanged();
				activity.columnAdapter.notifyDataSetChanged();
				activity.animateToGrid(snapshot, from, to, column, activity.dragGrid);
			} else {
				Toast.makeText(activity, json.optString("message", "添加失败"), Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			Toast.makeText(activity, "添加失败", Toast.LENGTH_SHORT).show();
		}
		activity.isOperating = false;
	}

	@Override
	public void onFailure(HttpException error, String message) {
		activity.isOperating = false;
		Toast.makeText(activity, "网络连接失败", Toast.LENGTH_SHORT).show();
	}
}
