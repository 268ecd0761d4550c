/*
 * Clears the login keys through the account screen's shared preferences editor and writes them in
 * one commit. It then calls the device reporter's submitPendingId, shows a toast and finishes the
 * screen.
 */
package com.quaroto.incopat.activity;

import android.content.DialogInterface;
import android.widget.Toast;

import app.device.report.DeviceInfoReporter;

/** "Yes" in the logout dialog: forgets what the login kept, sends the exit log and closes the account screen. */
class LogoutConfirmListener implements DialogInterface.OnClickListener {
	private final UserManangeActivity activity;

	LogoutConfirmListener(UserManangeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.preferencesEditor.remove("token");
		activity.preferencesEditor.remove("username");
		activity.preferencesEditor.remove("password");
		activity.preferencesEditor.remove("encodedToken");
		activity.preferencesEditor.remove("userId");
		activity.preferencesEditor.remove("nickname");
		activity.preferencesEditor.remove("mobile");
		// The removals reach storage only on this commit, which writes them before the reporter
		// runs and before the screen closes.
		activity.preferencesEditor.commit();
		DeviceInfoReporter.getInstance(activity.getApplicationContext()).submitPendingId();
		Toast.makeText(activity, "已注销登录", Toast.LENGTH_SHORT).show();
		activity.finish();
	}
}
