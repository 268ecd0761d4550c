package com.quaroto.incopat.activity;

import org.json.JSONObject;

/** Answer to a counted column click: says so when it was not counted. */
class ColumnClickCallback extends JsonAnswerCallback<ChartsActivity> {
	ColumnClickCallback(ChartsActivity activity) {
		super(activity, "统计失败");
	}

	@Override
	void succeeded(JSONObject json) {
	}
}
