package com.quaroto.incopat.activity;

import android.content.Intent;
import android.widget.Toast;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONObject;

/** Answer to the password reset: on success back to the login screen (which closed itself). */
class FindPasswordCallback extends RequestCallBack<String> {
	private final ForgetPasswordActivity activity;

	FindPasswordCallback(ForgetPasswordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		try {
			JSONObject json = new JSONObject(responseInfo.result);
			if (json.optBoolean("success")) {
				Toast.makeText(activity, "密码已重置，请登录", Toast.LENGTH_SHORT).show();
				activity.startActivity(new Intent(activity, LoginActivity.class));
				activity.finish();
			} else {
				Toast.makeText(activity, json.optString("message", "重置失败"), Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			Toast.makeText(activity, "重置失败", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onFailure(HttpException error, String message) {
		Toast.makeText(activity, "网络连接失败", Toast.LENGTH_SHORT).show();
	}
}
