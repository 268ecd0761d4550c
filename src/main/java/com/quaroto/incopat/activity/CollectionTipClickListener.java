package com.quaroto.incopat.activity;

import android.content.DialogInterface;

/** "Got it" on the favourites tip: it is not shown again ("collection"). */
class CollectionTipClickListener implements DialogInterface.OnClickListener {
	private final CollectionActivity activity;

	CollectionTipClickListener(CollectionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.preferencesEditor.putBoolean("collection", true);
		activity.preferencesEditor.commit();
		dialog.dismiss();
	}
}
