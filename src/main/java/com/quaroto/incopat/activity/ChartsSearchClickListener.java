/*
 * Reads ChartsActivity's search box, trimmed, and opens SearchNewsListActivity with the words as
 * its "title" extra.
 */
package com.quaroto.incopat.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

/** Searches the news for the words typed in the ranking's search box. */
class ChartsSearchClickListener implements View.OnClickListener {
	private final ChartsActivity activity;

	ChartsSearchClickListener(ChartsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String words = activity.searchInput.getText().toString().trim();
		// Blank or whitespace-only input only toasts a prompt, and no screen opens.
		if (words.equals("")) {
			Toast.makeText(activity, "请输入关键字", Toast.LENGTH_SHORT).show();
			return;
		}
		// The keyboard is hidden before the next screen starts.
		activity.inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
		Intent intent = new Intent(activity, SearchNewsListActivity.class);
		intent.putExtra("title", words);
		activity.startActivity(intent);
	}
}
