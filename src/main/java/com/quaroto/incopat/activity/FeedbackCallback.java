package com.quaroto.incopat.activity;

import org.json.JSONObject;

/** Answer to the feedback: thanks the user and closes the screen. */
class FeedbackCallback extends JsonAnswerCallback<FeedBackActivity> {
	FeedbackCallback(FeedBackActivity activity) {
		super(activity, "反馈提交失败");
	}

	@Override
	void succeeded(JSONObject json) {
		toast("感谢您的反馈");
		activity.finish();
	}
}
