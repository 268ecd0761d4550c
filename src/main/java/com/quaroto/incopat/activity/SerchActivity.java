/*
 * Search entry screen that focuses the input, shows the soft keyboard after about a second, and
 * lists recent searches read from preferences. Text changes, editor actions, history taps,
 * clearing and back are handled by listener objects given this activity. onDestroy stops the
 * keyboard timer and hides the keyboard.
 */
package com.quaroto.incopat.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.quaroto.incopat.R;
import com.quaroto.incopat.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;

public class SerchActivity extends BaseActivity {

	EditText searchInput;
	ImageButton clearButton;

	HistoryAdapter historyAdapter;
	InputMethodManager inputMethodManager;

	StringBuffer queryBuffer = new StringBuffer();

	List historyList = new ArrayList();
	Intent newsIntent;

	private Context context = this;

	LayoutInflater inflater;
	private ListView historyListView;
	private Timer timer;
	AutoRelativeLayout rootLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search);

		inputMethodManager = (InputMethodManager) getSystemService(
				INPUT_METHOD_SERVICE);
		// Prepared once here for opening SearchNewsListActivity.
		newsIntent = new Intent(context, SearchNewsListActivity.class);

		initViews();
	}

	private void initViews() {
		rootLayout = (AutoRelativeLayout) findViewById(R.id.rootLayout);

		ImageButton backButton = (ImageButton) findViewById(R.id.searchBackButton);
		backButton.setOnClickListener(new SearchBackClickListener(this));

		searchInput = (EditText) findViewById(R.id.searchInput);
		searchInput.setOnEditorActionListener(new SearchEditorActionListener(this));
		searchInput.setFocusable(true);
		searchInput.setFocusableInTouchMode(true);
		searchInput.requestFocus();
		timer = new Timer();
		// ShowKeyboardTask runs on the Timer's own background thread after 998 ms; the timer is
		// cancelled in onDestroy.
		timer.schedule(new ShowKeyboardTask(this), 998L);
		clearButton = (ImageButton) findViewById(R.id.clearButton);
		clearButton.setOnClickListener(new ClearInputClickListener(this));

		searchInput.addTextChangedListener(new SearchTextWatcher(this));

		TextView emptyView = (TextView) findViewById(R.id.historyEmptyView);
		historyListView = (ListView) findViewById(R.id.historyList);
		historyListView.setOnItemClickListener(new HistoryItemClickListener(this));
		historyAdapter = new HistoryAdapter(this);

		String string = userPreferences.getString("search", "");

		// The footer holding the clear-history button is added only when saved history exists.
		if (string.length() > 0) {
			// History is stored as "a,b,c," with a trailing comma
			String[] split = string.substring(0, string.length() - 1).split(",");

			for (int i = 0; i < split.length; i++) {
				historyList.add(split[i]);
			}

			// Reversed so the entry saved last comes first, then capped at five; saved
			// "a,b,c,d,e,f," yields f, e, d, c, b.
			Collections.reverse(historyList);
			if (historyList.size() >= 5)
				historyList = historyList.subList(0, 5);
			inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			View footLayout = inflater
					.inflate(R.layout.history_foot_layout, null);
			Button clearHistoryButton = (Button) footLayout
					.findViewById(R.id.clearHistoryButton);
			historyListView.addFooterView(footLayout);
			clearHistoryButton.setOnClickListener(new ClearHistoryClickListener(this));
		}
		// The empty view appears whenever the adapter has no rows.
		historyListView.setEmptyView(emptyView);
		historyListView.setAdapter(historyAdapter);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		timer.cancel();
		// Hiding the keyboard needs a window token, which is taken from the root layout.
		inputMethodManager.hideSoftInputFromWindow(rootLayout.getWindowToken(),
				0);
	}

	SearchTextWatcher textWatcher = null;
}
