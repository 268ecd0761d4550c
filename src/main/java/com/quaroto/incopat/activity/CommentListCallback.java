package com.quaroto.incopat.activity;

import android.widget.TextView;
import android.widget.Toast;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.quaroto.incopat.R;

import org.json.JSONArray;
import org.json.JSONObject;

/** The article's comments and their count. */
class CommentListCallback extends RequestCallBack<String> {
	private final NewsDetailActivity activity;

	CommentListCallback(NewsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		try {
			JSONObject json = new JSONObject(responseInfo.result);
			if (json.optBoolean("success")) {
				JSONObject data = json.getJSONObject("data");
				JSONArray comments = data.getJSONArray("content");
				activity.commentAdapter.clear();
				for (int i = 0; i < comments.length(); i++) {
					activity.commentAdapter.add(comments.getJSONObject(i));
				}
				((TextView) activity.findViewById(R.id.comment_count)).setText("评论(" + data.optInt("totalElements") + ")");
			}
		} catch (Exception e) {
			Toast.makeText(activity, "评论加载失败", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onFailure(HttpException error, String message) {
		Toast.makeText(activity, "网络连接失败", Toast.LENGTH_SHORT).show();
	}
}
