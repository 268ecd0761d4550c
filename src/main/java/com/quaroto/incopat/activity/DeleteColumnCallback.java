/*
 * On a confirmed removal moves the item at position from myColumns to the end of otherColumns and
 * redraws both grids; settled clears isOperating on every outcome.
 */
package com.quaroto.incopat.activity;

import android.view.View;
import android.widget.AdapterView;

import org.json.JSONObject;

/** A column removed: it moves from the user's columns back to the others. */
class DeleteColumnCallback extends JsonAnswerCallback<ColumnSelectActivity> {
	private final int position;

	DeleteColumnCallback(ColumnSelectActivity activity, View view, AdapterView parent, int position) {
		super(activity, "删除失败");
		this.position = position;
	}

	@Override
	void succeeded(JSONObject json) {
		// position must still point at the same item in myColumns as when the request was made.
		activity.otherColumns.add(activity.myColumns.remove(position));
		activity.columnAdapter.notifyDataSetChanged();
		activity.otherAdapter.notifyDataSetChanged();
	}

	@Override
	void settled() {
		activity.isOperating = false;
	}
}
