package com.quaroto.incopat.activity;

import android.view.View;

import app.device.report.DeviceInfoReporter;

import com.quaroto.incopat.util.DeviceIdProvider;
import com.quaroto.incopat.util.SecretKeyEncoder;

import org.json.JSONObject;

/**
 * Answer to the login: keeps the token and the user in "userinfo" (read by the old screens and by
 * AppSettings for the new ones, with the signed token they send), sends the login log, then closes the login screen.
 */
class LoginCallback extends JsonAnswerCallback<LoginActivity> {
	LoginCallback(LoginActivity activity, View button) {
		super(activity, button.getContext(), "登录失败");
	}

	@Override
	void answered() {
		activity.loadingLayout.setVisibility(View.GONE);
	}

	@Override
	void succeeded(JSONObject json) throws Exception {
		JSONObject data = json.getJSONObject("data");
		String token = data.getString("token");
		activity.preferencesEditor.putString("token", token);
		activity.preferencesEditor.putString("encodedToken", SecretKeyEncoder.encode(DeviceIdProvider.getDeviceId() + token));
		activity.preferencesEditor.putString("userId", data.optString("userId"));
		activity.preferencesEditor.putString("nickname", data.optString("nickname"));
		activity.preferencesEditor.putString("mobile", data.optString("mobile"));
		activity.preferencesEditor.putString("username", activity.usernameInput.getText().toString());
		activity.preferencesEditor.putString("password", activity.passwordInput.getText().toString());
		activity.preferencesEditor.commit();
		DeviceInfoReporter.getInstance(activity.getApplicationContext()).init();
		toast("登录成功");
		activity.finish();
	}
}
