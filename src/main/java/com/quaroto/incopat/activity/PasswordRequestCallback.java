package com.quaroto.incopat.activity;

import org.json.JSONObject;

/** Answer to the password change: closes the screen when it is done. */
class PasswordRequestCallback extends JsonAnswerCallback<ChangePasswordActivity> {
	PasswordRequestCallback(ChangePasswordActivity activity) {
		super(activity, "密码修改失败");
	}

	@Override
	void succeeded(JSONObject json) {
		toast("密码修改成功");
		activity.finish();
	}
}
