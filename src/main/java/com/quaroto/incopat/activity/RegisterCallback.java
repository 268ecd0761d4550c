package com.quaroto.incopat.activity;

import android.content.Intent;

import org.json.JSONObject;

/** Answer to the registration: on success on to the login screen (which closed itself). */
class RegisterCallback extends JsonAnswerCallback<RegisterActivity> {
	RegisterCallback(RegisterActivity activity) {
		super(activity, "注册失败");
	}

	@Override
	void answered() {
		activity.progressDialog.dismiss();
	}

	@Override
	void succeeded(JSONObject json) {
		toast("注册成功，请登录");
		activity.startActivity(new Intent(activity, LoginActivity.class));
		activity.finish();
	}
}
