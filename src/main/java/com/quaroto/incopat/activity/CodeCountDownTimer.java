package com.quaroto.incopat.activity;

import android.os.CountDownTimer;
import android.widget.TextView;

/** The seconds left on a "send code" button; the button is off until they run out. */
public abstract class CodeCountDownTimer extends CountDownTimer {

	protected CodeCountDownTimer(long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
	}

	/** The button counted on, read at each tick (a screen may find it after making the timer). */
	protected abstract TextView button();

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
