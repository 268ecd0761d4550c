package com.quaroto.incopat.activity;

import android.widget.Toast;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONObject;

/** Answer to "send me a code" (register and password reset): tells whether the code went out. */
class SendCaptchaCallback extends RequestCallBack<String> {
	private final BaseActivity activity;

	SendCaptchaCallback(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		try {
			JSONObject json = new JSONObject(responseInfo.result);
			Toast.makeText(activity, json.optBoolean("success") ? "验证码已发送" : json.optString("message", "验证码发送失败"),
					Toast.LENGTH_SHORT).show();
		} catch (Exception e) {
			Toast.makeText(activity, "验证码发送失败", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onFailure(HttpException error, String message) {
		Toast.makeText(activity, "网络连接失败", Toast.LENGTH_SHORT).show();
	}
}
