/*
 * Only afterTextChanged does any work; the other two callbacks are empty.
 */
package com.quaroto.incopat.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/** Shows the clear button only while the search box holds text. */
class SearchTextWatcher implements TextWatcher {
	private final SerchActivity activity;

	SearchTextWatcher(SerchActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Runs on every edit, a programmatic clear included, so the button hides as soon as the
		// box is empty.
		activity.clearButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
	}
}
