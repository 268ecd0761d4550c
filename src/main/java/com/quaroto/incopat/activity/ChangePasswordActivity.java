/*
 * Lets a logged-in user set a new password typed twice. Both boxes must be non-empty and equal;
 * then the encoded password, the token and a secretKey are posted to the password endpoint, and
 * PasswordRequestCallback takes the reply.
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
import com.quaroto.incopat.util.DeviceIdProvider;
import com.quaroto.incopat.util.PasswordEncoder;
import com.quaroto.incopat.util.SecretKeyEncoder;

import java.util.Map;

public class ChangePasswordActivity extends BaseActivity implements View.OnClickListener {
	private Context context;
	EditText newPasswordInput;
	private EditText confirmPasswordInput;
	Map requestParams;
	
	/**
	 * context is this activity itself and is used for the validation toasts.
	 */
	public ChangePasswordActivity() {
		this.context = this;
		this.requestParams = null;
	}
	
	private void initViews() {
		ImageButton backButton = (ImageButton) findViewById(R.id.act_change_password_btn_back);
		this.newPasswordInput = (EditText) findViewById(R.id.act_change_password_new_password);
		confirmPasswordInput = (EditText) findViewById(R.id.act_change_password_confirm_password);
		
		Button submitButton = (Button) findViewById(R.id.act_change_password_btn_submit);
		backButton.setOnClickListener(this);
		submitButton.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
        case R.id.act_change_password_btn_back:
        	finish();
        	break;
        case R.id.act_change_password_btn_submit:
        	// Checked first, so empty input shows the empty-input message rather than a mismatch.
        	// For example, "" and "" fail here, while "a1" and "a2" fail the next test.
        	if (this.newPasswordInput.getText().toString().equals("") || this.confirmPasswordInput.getText().toString().equals("")) {
        		Toast.makeText(this.context, "输入不能为空", 0).show();
        	}
        	else if (!this.newPasswordInput.getText().toString().equals(this.confirmPasswordInput.getText().toString())) {
        		Toast.makeText(this.context, "两次输入密码不一致", 0).show();
        	}
        	else {
        		RequestParams requestParams = new RequestParams();
        		// The password is passed through PasswordEncoder, so the typed text is not posted
        		// as entered.
        		requestParams.addBodyParameter("newpassword", PasswordEncoder.encode(this.newPasswordInput.getText().toString()));
        		requestParams.addBodyParameter("token", this.userPreferences.getString("token", ""));
        		
        		try {
        			// Same secretKey scheme as the nickname screen: the device id followed by the
        			// token, then encoded.
        			requestParams.addBodyParameter("secretKey", SecretKeyEncoder.encode(DeviceIdProvider.getDeviceId() + this.userPreferences.getString("token", "")));
        			// The new handle overwrites currentRequest without cancelling an earlier one.
        			this.currentRequest = this.requestClient.send(HttpRequest.HttpMethod.POST, "http://api.example/appservice/api/user/passwd.json", requestParams, new PasswordRequestCallback(this));
        		}
        		catch (Exception e) {
        			e.printStackTrace();
        		}
        	}
        	break;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_change_password);
		initViews();
	}
}
