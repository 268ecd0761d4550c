/*
 * Collects free-text feedback from a signed-in user and posts it. onCreate wires the back and
 * submit buttons and the input field, then opens the login screen and finishes when no token is
 * stored. Submit shows a toast when the text is empty; otherwise getTopActivityName sends the
 * token, the text and a secretKey built from the device id and token, and FeedbackCallback handles
 * the reply.
 */
package com.quaroto.incopat.activity;

import android.content.Context;
import android.content.Intent;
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
import com.quaroto.incopat.util.SecretKeyEncoder;

public class FeedBackActivity extends BaseActivity implements View.OnClickListener {
    private EditText feedbackInput;
    Context context = this;

    /**
     * Looks up views, so it must run after setContentView; feedbackInput must be set before any
     * submit tap reads it.
     */
    private void checkNetwork() {
        ((ImageButton) findViewById(R.id.button_back_user)).setOnClickListener(this);
        ((Button) findViewById(R.id.button_sumbit_feedback)).setOnClickListener(this);
        feedbackInput = (EditText) findViewById(R.id.edit_feedback);
    }

    private void getTopActivityName() {
        RequestParams params = new RequestParams();
        // The token falls back to an empty string when none is stored, and the same fallback feeds
        // the secretKey.
        params.addBodyParameter("token", userPreferences.getString("token", ""));
        params.addBodyParameter("feedback", feedbackInput.getText().toString());
        try {
            params.addBodyParameter("secretKey", SecretKeyEncoder.encode(DeviceIdProvider.getDeviceId() + userPreferences.getString("token", "")));
            currentRequest = requestClient.send(HttpRequest.HttpMethod.POST, "http://service.example/appservice/api/user/suggest.json", params, new FeedbackCallback(this));

        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.button_back_user:
			FeedBackActivity.this.finish();
			break;
		case R.id.button_sumbit_feedback:
			// Only completely empty input is rejected; text made only of spaces is sent.
			if(feedbackInput.getText().toString().equals("")){
				Toast.makeText(context, "\u8bf7\u8f93\u5165\u60a8\u5b9d\u8d35\u7684\u610f\u89c1", Toast.LENGTH_SHORT).show();
			}
			else{
				getTopActivityName();
			}
			break;
		default:
			break;
		}
	}
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        checkNetwork();
        // With no stored token, login opens and this screen finishes right after its views were
        // wired.
        if(userPreferences.getString("token", "").equals("")){
        	 startActivity(new Intent(context, LoginActivity.class));
        	 FeedBackActivity.this.finish();
         }
    }

}
