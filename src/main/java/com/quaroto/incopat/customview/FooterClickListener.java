package com.quaroto.incopat.customview;

import android.view.View;

import com.quaroto.incopat.R;

/** A tap on SearchListView's footer loads more, as reaching the last row does. */
final class FooterClickListener implements View.OnClickListener {
	private final SearchListView list;

	FooterClickListener(SearchListView list) {
		this.list = list;
	}

	@Override
	public void onClick(View v) {
		if (!list.isLoadingMore && list.lastItemVisibleListener != null) {
			list.footerTextView.setText(v.getResources().getString(R.string.loading));
			list.footerProgressBar.setVisibility(View.VISIBLE);
			list.isLoadingMore = true;
			list.lastItemVisibleListener.onLastItemVisible();
		}
	}
}
