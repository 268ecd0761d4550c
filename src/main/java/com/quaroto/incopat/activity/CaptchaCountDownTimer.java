package com.quaroto.incopat.activity;

import android.widget.TextView;

/** The seconds left on the reset screen's "send code" button. */
class CaptchaCountDownTimer extends CodeCountDownTimer {
	private final ForgetPasswordActivity activity;

	CaptchaCountDownTimer(ForgetPasswordActivity activity, long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.activity = activity;
	}

	@Override
	protected TextView button() {
		return activity.sendCaptchaButton;
	}
}
