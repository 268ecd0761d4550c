package com.quaroto.incopat.activity;

import android.content.Intent;

import org.json.JSONObject;

/** Answer to the password reset: on success back to the login screen (which closed itself). */
class FindPasswordCallback extends JsonAnswerCallback<ForgetPasswordActivity> {
	FindPasswordCallback(ForgetPasswordActivity activity) {
		super(activity, "重置失败");
	}

	@Override
	void succeeded(JSONObject json) {
		toast("密码已重置，请登录");
		activity.startActivity(new Intent(activity, LoginActivity.class));
		activity.finish();
	}
}
