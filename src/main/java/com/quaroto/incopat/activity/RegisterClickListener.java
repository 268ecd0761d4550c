/*
 * Reads the five form fields and stops with a toast when any is empty or the passwords differ.
 * Otherwise it POSTs the registration with the password passed through PasswordEncoder.
 * RegisterCallback.answered dismisses the progress dialog shown here, and the pending request
 * handle is kept in currentRequest.
 */
package com.quaroto.incopat.activity;

import android.view.View;
import android.widget.Toast;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.quaroto.incopat.util.PasswordEncoder;

/** The register button: checks the form, then registers phone, nickname, code and password. */
class RegisterClickListener implements View.OnClickListener {
	private final RegisterActivity activity;

	RegisterClickListener(RegisterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String phone = activity.phoneInput.getText().toString();
		String nickname = activity.nicknameInput.getText().toString();
		String code = activity.codeInput.getText().toString();
		String password = activity.passwordInput.getText().toString();
		// Only exact emptiness is tested and nothing is trimmed, so a field holding a single space
		// passes this check.
		if (phone.equals("") || nickname.equals("") || code.equals("") || password.equals("")
				|| activity.confirmInput.getText().toString().equals("")) {
			Toast.makeText(activity.context, "请输入完整信息", Toast.LENGTH_SHORT).show();
			return;
		}
		if (!password.equals(activity.confirmInput.getText().toString())) {
			Toast.makeText(activity.context, "两次输入密码不一致", Toast.LENGTH_SHORT).show();
			return;
		}
		RequestParams params = new RequestParams();
		params.addBodyParameter("username", phone);
		params.addBodyParameter("nickname", nickname);
		params.addBodyParameter("captcha", code);
		// Only the encoded password goes into the body; the confirm field is used for the
		// comparison alone.
		params.addBodyParameter("password", PasswordEncoder.encode(password));
		activity.progressDialog.setMessage("正在注册...");
		activity.progressDialog.show();
		activity.currentRequest = activity.requestClient.send(HttpRequest.HttpMethod.POST,
				"http://service.example/appservice/api/user/register.json", params, new RegisterCallback(activity));
	}
}
