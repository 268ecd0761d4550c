/*
 * Handles the server's answer to adding a column on ColumnSelectActivity. On success it moves the
 * tapped column from otherColumns to the end of myColumns, refreshes both adapters and animates
 * the snapshot from the tapped cell to the drag grid's last cell. settled clears the activity's
 * isOperating flag.
 */
package com.quaroto.incopat.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.quaroto.incopat.model.ColumnItem;

import org.json.JSONObject;

/** A column added: it moves from the other columns to the end of the user's, with a slide. */
class AddColumnCallback extends JsonAnswerCallback<ColumnSelectActivity> {
	private final View view;
	private final int position;
	private final ImageView snapshot;

	AddColumnCallback(ColumnSelectActivity activity, View view, AdapterView parent, int position, ImageView snapshot) {
		super(activity, "添加失败");
		this.view = view;
		this.position = position;
		this.snapshot = snapshot;
	}

	@Override
	void succeeded(JSONObject json) {
		// position must still index otherColumns when the answer arrives; the list must not change
		// in between.
		ColumnItem column = (ColumnItem) activity.otherColumns.remove(position);
		activity.myColumns.add(column);
		int[] from = new int[2];
		// The tapped cell's window position is read before notifyDataSetChanged rebinds the grid's
		// views.
		view.getLocationInWindow(from);
		int[] to = new int[2];
		// Read before the adapters refresh, so this is the last existing column, not the new one.
		// With an empty grid it is null, and the target stays (0, 0).
		View last = activity.dragGrid.getChildAt(activity.dragGrid.getChildCount() - 1);
		if (last != null) {
			last.getLocationInWindow(to);
		}
		activity.otherAdapter.notifyDataSetChanged();
		activity.columnAdapter.notifyDataSetChanged();
		activity.animateToGrid(snapshot, from, to, column, activity.dragGrid);
	}

	@Override
	void settled() {
		activity.isOperating = false;
	}
}
