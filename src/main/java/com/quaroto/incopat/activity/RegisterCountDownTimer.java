package com.quaroto.incopat.activity;

import android.widget.TextView;

/** The seconds left on the register screen's "send code" button. */
class RegisterCountDownTimer extends CodeCountDownTimer {
	private final RegisterActivity activity;

	RegisterCountDownTimer(RegisterActivity activity, long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.activity = activity;
	}

	@Override
	protected TextView button() {
		return activity.sendCodeButton;
	}
}
