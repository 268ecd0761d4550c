package com.quaroto.incopat.activity;

import android.view.View;
import android.widget.ToggleButton;

/** The push switch: turns notifications on or off and keeps the choice in "push". */
class PushToggleClickListener implements View.OnClickListener {
	private final UserManangeActivity activity;

	PushToggleClickListener(UserManangeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		boolean on = ((ToggleButton) v).isChecked();
		if (on) {
			activity.pushAgent.enable(null);
			activity.pushStatusText.setText("通知已开启");
		} else {
			activity.pushAgent.disable(null);
			activity.pushStatusText.setText("通知已关闭");
		}
		activity.preferencesEditor.putBoolean("push", on);
		activity.preferencesEditor.commit();
	}
}
