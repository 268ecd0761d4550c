package com.quaroto.incopat.activity;

import android.view.View;
import android.widget.Toast;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.quaroto.incopat.util.DeviceIdProvider;
import com.quaroto.incopat.util.SecretKeyEncoder;

import org.json.JSONObject;

/**
 * Answer to the login: keeps the token and the user in "userinfo" (read by the old screens and by
 * AppSettings for the new ones, with the signed token they send), then closes the login screen.
 */
class LoginCallback extends RequestCallBack<String> {
	private final LoginActivity activity;
	private final View button;

	LoginCallback(LoginActivity activity, View button) {
		this.activity = activity;
		this.button = button;
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		activity.loadingLayout.setVisibility(View.GONE);
		try {
			JSONObject json = new JSONObject(responseInfo.result);
			if (json.optBoolean("success")) {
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
				Toast.makeText(button.getContext(), "登录成功", Toast.LENGTH_SHORT).show();
				activity.finish();
			} else {
				Toast.makeText(button.getContext(), json.optString("message", "登录失败"), Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			Toast.makeText(button.getContext(), "登录失败", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onFailure(HttpException error, String message) {
		activity.loadingLayout.setVisibility(View.GONE);
		Toast.makeText(button.getContext(), "网络连接失败", Toast.LENGTH_SHORT).show();
	}
}
