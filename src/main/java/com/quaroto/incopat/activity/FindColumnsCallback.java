/*
 * Fills ColumnSelectActivity's two column lists from the answer's "data" ("my" and "other"), then
 * makes a drag adapter and an other-columns adapter over them and sets them on the two grids.
 */
package com.quaroto.incopat.activity;

import com.quaroto.incopat.adapter.DragAdapter;
import com.quaroto.incopat.adapter.OtherAdapter;
import com.quaroto.incopat.model.ColumnItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/** The user's columns and the others: fills both grids. */
class FindColumnsCallback extends JsonAnswerCallback<ColumnSelectActivity> {
	FindColumnsCallback(ColumnSelectActivity activity) {
		super(activity, "栏目加载失败");
	}

	@Override
	void succeeded(JSONObject json) throws Exception {
		JSONObject data = json.getJSONObject("data");
		// A missing "data", "my" or "other" throws, so the base callback toasts the failure text
		// and no adapter is set.
		addColumns(data.getJSONArray("my"), activity.myColumns);
		addColumns(data.getJSONArray("other"), activity.otherColumns);
		// The adapters are built only after both lists are filled.
		activity.columnAdapter = new DragAdapter(activity, activity.myColumns);
		activity.otherAdapter = new OtherAdapter(activity, activity.otherColumns);
		activity.dragGrid.setAdapter(activity.columnAdapter);
		activity.otherGrid.setAdapter(activity.otherAdapter);
	}

	/**
	 * Each entry needs string "id" and "name"; the first one missing either throws, leaving the
	 * earlier entries already added.
	 */
	private static void addColumns(JSONArray columns, List into) throws Exception {
		for (int i = 0; i < columns.length(); i++) {
			JSONObject column = columns.getJSONObject(i);
			into.add(new ColumnItem(column.getString("id"), column.getString("name")));
		}
	}

	@Override
	void settled() {
		// Done in settled, so isLoading is cleared after success, refusal, a parse error or a
		// network failure.
		activity.isLoading = false;
	}
}
