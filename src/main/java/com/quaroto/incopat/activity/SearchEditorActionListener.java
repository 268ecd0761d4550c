/*
 * Treats every editor action the same way, whatever actionId is, and always reports it as handled.
 */
package com.quaroto.incopat.activity;

import android.view.KeyEvent;
import android.widget.TextView;
import android.widget.Toast;

/** The keyboard's search key: keeps the words in the history ("search", "a,b,c,") and opens the results. */
class SearchEditorActionListener implements TextView.OnEditorActionListener {
	private final SerchActivity activity;

	SearchEditorActionListener(SerchActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// Commas become spaces so one search cannot split the comma-separated history. For
		// example, " a,b " becomes "a b" and is stored as "a b,".
		String words = v.getText().toString().trim().replace(",", " ");
		if (words.equals("")) {
			Toast.makeText(activity, "请输入关键字", Toast.LENGTH_SHORT).show();
			return true;
		}
		// Appends without checking for duplicates, so searching the same words twice stores them
		// twice.
		activity.preferencesEditor.putString("search", activity.userPreferences.getString("search", "") + words + ",");
		activity.preferencesEditor.commit();
		activity.inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
		activity.newsIntent.putExtra("title", words);
		activity.startActivity(activity.newsIntent);
		return true;
	}
}
