/*
 * Lets a logged-in user change their nickname. Submit rejects empty input; otherwise it posts the
 * nickname, the stored token and a secretKey to the nickname endpoint, and NicknameRequestCallback
 * handles the reply. Back simply finishes the screen.
 */
package com.quaroto.incopat.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.quaroto.incopat.R;
import com.quaroto.incopat.util.DeviceIdProvider;
import com.quaroto.incopat.util.SecretKeyEncoder;

import java.util.Map;

public class ChangeNicknameActivity extends BaseActivity implements View.OnClickListener {
	Context context;
	EditText nicknameInput;
	Map requestParams;
	
	/**
	 * context points at this activity itself and is used for the toasts.
	 */
	public ChangeNicknameActivity() {
		this.context = this;
		this.requestParams = null;
	}
	
	private void initViews() {
		nicknameInput = (EditText) findViewById(R.id.act_change_nickname_input);
		
		ImageButton backButton = (ImageButton) findViewById(R.id.act_change_nickname_btn_back);
		Button submitButton = (Button) findViewById(R.id.act_change_nickname_btn_submit);
		
		backButton.setOnClickListener(this);
		submitButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.act_change_nickname_btn_back:
			finish();
			break;
		
		case R.id.act_change_nickname_btn_submit:
			// Only the exact empty string is rejected, so input made only of spaces is still sent.
			if (nicknameInput.getText().toString().equals("")) {
				Toast.makeText(this.context, "昵称不能为空", 0).show();
			}
			else {
				RequestParams requestParams = new RequestParams();
				requestParams.addBodyParameter("nickname", nicknameInput.getText().toString());
				requestParams.addBodyParameter("token", this.userPreferences.getString("token", ""));
				
				try {
					// secretKey is SecretKeyEncoder applied to the device id joined with the
					// token; if either step throws, the catch below skips the request.
					requestParams.addBodyParameter("secretKey", SecretKeyEncoder.encode(DeviceIdProvider.getDeviceId() + this.userPreferences.getString("token", "")));
					
					// A request that is still pending or loading is cancelled first, so repeated
					// taps don't leave earlier posts running.
					if (this.currentRequest != null && 
							this.currentRequest.getState() != HttpHandler.State.FAILURE && 
							this.currentRequest.getState() != HttpHandler.State.SUCCESS) {
						
						if (this.currentRequest.getState() != HttpHandler.State.CANCELLED) {
							this.currentRequest.cancel();
						}
					}
					
					this.currentRequest = this.requestClient.send(HttpRequest.HttpMethod.POST, "http://api.example/appservice/api/user/nickname.json", requestParams, new NicknameRequestCallback(this));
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
		setContentView(R.layout.activity_change_nickname);
		initViews();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
