package com.quaroto.incopat.activity;

import android.os.CountDownTimer;
import android.widget.Button;

/** The seconds left on the reset screen's "send code" button; the button is off until they run out. */
class CaptchaCountDownTimer extends CountDownTimer {
	private final ForgetPasswordActivity activity;

	CaptchaCountDownTimer(ForgetPasswordActivity activity, long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.activity = activity;
	}

	/** The button counted on, read at each tick (a screen may find it after making the timer). */
	Button button() {
		return activity.sendCaptchaButton;
	}

	@Override
	public void onTick(long millisUntilFinished) {
		button().setEnabled(false);
		button().setText(millisUntilFinished / 1000 + "秒后重发");
	}

	@Override
	public void onFinish() {
		button().setEnabled(true);
		button().setText("获取验证码");
	}
}
