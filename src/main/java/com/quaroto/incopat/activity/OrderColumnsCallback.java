package com.quaroto.incopat.activity;

import org.json.JSONObject;

/** Answer to saving the order of the user's columns. */
class OrderColumnsCallback extends JsonAnswerCallback<ColumnSelectActivity> {
	OrderColumnsCallback(ColumnSelectActivity activity) {
		super(activity, "保存失败");
	}

	@Override
	void succeeded(JSONObject json) {
		toast("保存成功");
	}
}
