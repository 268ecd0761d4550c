package com.quaroto.incopat.activity;

import org.json.JSONObject;

/** Answer to "send me a code" (register and password reset): tells whether the code went out. */
class SendCaptchaCallback extends JsonAnswerCallback<BaseActivity> {
	SendCaptchaCallback(BaseActivity activity) {
		super(activity, "验证码发送失败");
	}

	@Override
	void succeeded(JSONObject json) {
		toast("验证码已发送");
	}
}
