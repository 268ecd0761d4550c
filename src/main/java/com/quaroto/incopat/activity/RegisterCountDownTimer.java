package com.quaroto.incopat.activity;

import android.os.CountDownTimer;

/** The seconds left on the register screen's "send code" button; the button is off until they run out. */
class RegisterCountDownTimer extends CountDownTimer {
	private final RegisterActivity activity;

	RegisterCountDownTimer(RegisterActivity activity, long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.activity = activity;
	}

	@Override
	public void onTick(long millisUntilFinished) {
		activity.sendCodeButton.setEnabled(false);
		activity.sendCodeButton.setText(millisUntilFinished / 1000 + "秒后重发");
	}

	@Override
	public void onFinish() {
		activity.sendCodeButton.setEnabled(true);
		activity.sendCodeButton.setText("获取验证码");
	}
}
