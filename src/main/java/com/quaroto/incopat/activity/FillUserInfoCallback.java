package com.quaroto.incopat.activity;

import org.json.JSONObject;

/** Answer to the user info form: closes the screen when it is kept. */
class FillUserInfoCallback extends JsonAnswerCallback<FillUserActivity> {
	FillUserInfoCallback(FillUserActivity activity) {
		super(activity, "信息提交失败");
	}

	@Override
	void succeeded(JSONObject json) {
		toast("信息提交成功");
		activity.finish();
	}
}
