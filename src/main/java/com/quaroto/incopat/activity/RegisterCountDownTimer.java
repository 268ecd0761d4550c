package com.quaroto.incopat.activity;

import android.widget.Button;

/** The seconds left on the register screen's "send code" button: the reset screen's timer on it. */
class RegisterCountDownTimer extends CaptchaCountDownTimer {
	private final RegisterActivity activity;

	RegisterCountDownTimer(RegisterActivity activity, long millisInFuture, long countDownInterval) {
		super(null, millisInFuture, countDownInterval);
		this.activity = activity;
	}

	@Override
	Button button() {
		return activity.sendCodeButton;
	}
}
