/*
 * Checks the phone's length, starts the countdown, then POSTs the number with type
 * register-captcha. SendCaptchaCallback reports the outcome.
 */
package com.quaroto.incopat.activity;

import android.view.View;
import android.widget.Toast;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

/** The register screen's "send code": sends a registration code to the phone and starts the countdown. */
class SendCodeClickListener implements View.OnClickListener {
	private final RegisterActivity activity;

	SendCodeClickListener(RegisterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String phone = activity.phoneInput.getText().toString();
		// Only the length is tested, so any 11 characters pass, digits or not.
		if (phone.length() != 11) {
			Toast.makeText(activity.context, "请输入正确11位手机号", Toast.LENGTH_SHORT).show();
			return;
		}
		// The timer starts before the request is sent, so it keeps counting even when sending then
		// fails.
		activity.countDownTimer.start();
		RequestParams params = new RequestParams();
		params.addBodyParameter("username", phone);
		params.addBodyParameter("type", "register-captcha");
		activity.currentRequest = activity.requestClient.send(HttpRequest.HttpMethod.POST,
				"http://service.example/appservice/api/user/sendcaptcha.json", params, new SendCaptchaCallback(activity));
	}
}
