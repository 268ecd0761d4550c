package com.quaroto.incopat.activity;

import android.view.View;

/** A tapped dot shows its page; its tag holds the page index. */
class DotClickListener implements View.OnClickListener {
	private final WelcomeActivity activity;

	DotClickListener(WelcomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.viewPager.setCurrentItem((Integer) v.getTag());
	}
}
