/*
 * Replaces the comment adapter's items with the "content" array under "data" and shows
 * "totalElements" in the count label.
 */
package com.quaroto.incopat.activity;

import android.widget.TextView;

import com.quaroto.incopat.R;

import org.json.JSONArray;
import org.json.JSONObject;

/** The article's comments and their count. */
class CommentListCallback extends JsonAnswerCallback<NewsDetailActivity> {
	CommentListCallback(NewsDetailActivity activity) {
		super(activity, "评论加载失败");
	}

	@Override
	void succeeded(JSONObject json) throws Exception {
		JSONObject data = json.getJSONObject("data");
		JSONArray comments = data.getJSONArray("content");
		// Clearing first keeps a reload from doubling the list.
		activity.commentAdapter.clear();
		for (int i = 0; i < comments.length(); i++) {
			activity.commentAdapter.add(comments.getJSONObject(i));
		}
		((TextView) activity.findViewById(R.id.comment_count)).setText("评论(" + data.optInt("totalElements") + ")");
	}

	/**
	 * A refusal does nothing: no toast, and the old comments stay.
	 */
	@Override
	void refused(JSONObject json) {
	}
}
