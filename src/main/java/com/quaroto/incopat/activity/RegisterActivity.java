/*
 * Registration screen that collects phone, nickname, password, confirmation and a code. It wires
 * the send-code, register and back buttons to listener objects given this activity. A countdown
 * timer is created up front and cancelled in onDestroy so it does not keep running after the
 * screen closes.
 */
package com.quaroto.incopat.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import com.quaroto.incopat.R;

import java.util.Map;

public class RegisterActivity extends BaseActivity {

	EditText phoneInput, nicknameInput, passwordInput, confirmInput, codeInput;
	Map pendingFields, pendingValues;

	ProgressDialog progressDialog = null;
	
	RegisterCountDownTimer countDownTimer;

	Context context = this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register);

		// 60000 ms in total with a tick every 1000 ms, so 60 ticks.
		countDownTimer = new RegisterCountDownTimer(this, 60000L, 1000L);
		// Cached HTTP responses for this client expire after 10000 ms.
		requestClient.configCurrentHttpCacheExpiry(10000L);

		initViews();

		progressDialog = new ProgressDialog(context);
	}

	private void initViews() {
		phoneInput = (EditText) findViewById(R.id.phoneInput);
		nicknameInput = (EditText) findViewById(R.id.nicknameInput);
		confirmInput = (EditText) findViewById(R.id.confirmInput);
		codeInput = (EditText) findViewById(R.id.codeInput);
		passwordInput = (EditText) findViewById(R.id.passwordInput);
		sendCodeButton = (Button) findViewById(R.id.sendCodeButton);

		backButton = (ImageButton) findViewById(R.id.registerBackButton);
		backButton.setOnClickListener(new RegisterBackClickListener(this));

		registerButton = (Button) findViewById(R.id.registerButton);
		registerButton.setOnClickListener(new RegisterClickListener(this));

		sendCodeButton.setOnClickListener(new SendCodeClickListener(this));
	}

	@Override
	protected void onDestroy() {
		// Cancelled before super.onDestroy so no further ticks reach this activity.
		countDownTimer.cancel();
		super.onDestroy();
	}

	Button sendCodeButton;
	private ImageButton backButton;
	private Button registerButton;
}
