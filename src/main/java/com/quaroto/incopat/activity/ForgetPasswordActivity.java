/*
 * Resets a password in two steps. The send button requests a captcha for an 11-character phone
 * number and starts countDownTimer. Submit posts the phone number, the captcha and the encoded new
 * password to the find endpoint. Both requests go through requestClient with their own callbacks,
 * and empty or wrong-length input only shows a toast.
 */
package com.quaroto.incopat.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.quaroto.incopat.R;
import com.quaroto.incopat.util.PasswordEncoder;

import java.util.Map;

public class ForgetPasswordActivity extends BaseActivity implements View.OnClickListener {


    private EditText captchaInput;
    EditText phoneInput;
    EditText passwordInput;
    Button sendCaptchaButton;
    Context context = this;

    Map requestParams = null;
    Map responseParams = null;
	private CaptchaCountDownTimer countDownTimer;

    private void checkNetwork() {
        ImageButton backButton = (ImageButton) findViewById(R.id.button_back_forget);
        sendCaptchaButton = (Button) findViewById(R.id.button_send_captcha_forget);
        Button submitButton = (Button) findViewById(R.id.button_submit);
        phoneInput = (EditText) findViewById(R.id.edit_phone_forget);
        captchaInput = (EditText) findViewById(R.id.edit_captcha_forget);
        passwordInput = (EditText) findViewById(R.id.edit_password_forget);        
        backButton.setOnClickListener(this);
        sendCaptchaButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgetpassword);
        checkNetwork();
        // One timer object, built with 60000 and 1000, serves every send tap.
        countDownTimer = new CaptchaCountDownTimer(this, 60000, 1000);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.button_back_forget:
			finish();
			break;
		case R.id.button_send_captcha_forget:
			if (!phoneInput.getText().toString().equals("")) {
				// Only the length is checked, so any 11 characters such as "12345678901" pass,
				// while 10 or 12 characters show the toast.
				if (phoneInput.getText().toString().length() == 11) {
					// The timer starts before the request is sent, whatever the request's outcome.
					countDownTimer.start();
					RequestParams params = new RequestParams();
					params.addBodyParameter("username", phoneInput.getText().toString());
					params.addBodyParameter("type", "find-captcha");
					currentRequest = requestClient.send(HttpRequest.HttpMethod.POST,
							"http://service.example/appservice/api/user/sendcaptcha.json",
							params, new SendCaptchaCallback(this));
				} else {
					Toast.makeText(context, "请输入正确11位手机号",
							Toast.LENGTH_SHORT).show();
				}
			} else {
				Toast.makeText(context, "手机号不能为空", Toast.LENGTH_SHORT).show();

			}
			break;
		case R.id.button_submit:
			// The single | evaluates all three checks; if any field is empty, the toast shows and
			// nothing is sent.
			if (captchaInput.getText().toString().equals("")
					| passwordInput.getText().toString().equals("")
					| phoneInput.getText().toString().equals(""))
				Toast.makeText(context, "请输入完整信息", Toast.LENGTH_SHORT).show();
			else {
				RequestParams params = new RequestParams();
				params.addBodyParameter("username", phoneInput.getText().toString());
				params.addBodyParameter("captcha", captchaInput.getText().toString());
				// Only the encoded form of the new password is sent; the phone number and captcha
				// go as typed.
				params.addBodyParameter("password", PasswordEncoder.encode(passwordInput
						.getText().toString()));
				currentRequest = requestClient
						.send(
								HttpRequest.HttpMethod.POST,
								"http://service.example/appservice/api/user/find.json",
								params, new FindPasswordCallback(this));

			}
			break;
		default:
			break;
		}
	}

}
