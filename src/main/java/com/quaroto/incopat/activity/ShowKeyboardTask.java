package com.quaroto.incopat.activity;

import java.util.TimerTask;

/** Opens the keyboard on the search box once the screen has settled. */
class ShowKeyboardTask extends TimerTask {
	private final SerchActivity activity;

	ShowKeyboardTask(SerchActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.searchInput.post(new Runnable() {
			@Override
			public void run() {
				activity.inputMethodManager.showSoftInput(activity.searchInput, 0);
			}
		});
	}
}
