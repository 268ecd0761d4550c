package com.quaroto.incopat.activity;

import android.os.CountDownTimer;

/** The seconds left on the reset screen's "send code" button; the button is off until they run out. */
class CaptchaCountDownTimer extends CountDownTimer {
	private final ForgetPasswordActivity activity;

	CaptchaCountDownTimer(ForgetPasswordActivity activity, long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.activity = activity;
	}

	@Override
	public void onTick(long millisUntilFinished) {
		activity.sendCaptchaButton.setEnabled(false);
		activity.sendCaptchaButton.setText(millisUntilFinished / 1000 + "秒后重发");
	}

	@Override
	public void onFinish() {
		activity.sendCaptchaButton.setEnabled(true);
		activity.sendCaptchaButton.setText("获取验证码");
	}
}
