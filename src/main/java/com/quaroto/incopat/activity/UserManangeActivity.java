/*
 * Account settings screen with rows for changing the nickname and password, logging out, and a
 * push-notification toggle. On open it reads the saved push flag, sets the toggle and status text
 * to match, and enables or disables the push agent so it follows the preference. Back and row
 * clicks go to onClick, while the toggle and the logout confirmation use listener objects given
 * this activity.
 */
package com.quaroto.incopat.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.quaroto.incopat.R;
import com.umeng.message.PushAgent;

public class UserManangeActivity extends BaseActivity implements
		View.OnClickListener {

	private RelativeLayout passwordRow, nicknameRow, logoutRow;

	private ToggleButton pushToggle;

	PushAgent pushAgent;

	Context context = this;
	private ImageButton backButton;

	TextView pushStatusText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_usermanage);

		initViews();
	}

	private void initViews() {
		pushAgent = PushAgent.getInstance(context);
		pushToggle = (ToggleButton) findViewById(R.id.pushToggle);
		pushStatusText = (TextView) findViewById(R.id.pushStatusText);

		// The default is false, so a missing push key shows notifications as off and disables the
		// agent.
		if (userPreferences.getBoolean("push", false)) {
			pushStatusText.setText("通知已开启");
			pushToggle.setChecked(true);
			pushAgent.enable(null);
		} else {
			pushStatusText.setText("通知已关闭");
			pushToggle.setChecked(false);
			pushAgent.disable(null);
		}

		pushToggle.setOnClickListener(new PushToggleClickListener(this));

		passwordRow = (RelativeLayout) findViewById(R.id.passwordRow);
		nicknameRow = (RelativeLayout) findViewById(R.id.nickNameRow);

		backButton = (ImageButton) findViewById(R.id.userBackButton);
		logoutRow = (RelativeLayout) findViewById(R.id.logoutRow);

		passwordRow.setOnClickListener(this);
		nicknameRow.setOnClickListener(this);

		backButton.setOnClickListener(this);
		logoutRow.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.userBackButton:
			finish();
			break;
		case R.id.nickNameRow:
			Intent nicknameIntent = new Intent(context,
					ChangeNicknameActivity.class);
			startActivity(nicknameIntent);
			break;
		case R.id.passwordRow:
			Intent passwordIntent = new Intent(context,
					ChangePasswordActivity.class);
			startActivity(passwordIntent);
			break;
		case R.id.logoutRow:
			// The dialog cannot be cancelled, so the user must pick a button; only the positive
			// one runs LogoutConfirmListener, and the negative one passes null and just closes.
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			builder.setTitle("注销登录").setMessage("是否注销登录?");
			builder.setPositiveButton("确定", new LogoutConfirmListener(this)).setNegativeButton(
					"取消", null);
			builder.setCancelable(false);

			builder.create().show();
			break;
		}
	}
}
