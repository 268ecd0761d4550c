/*
 * Rewrites one filter pref on each tick or untick by parsing its current values, removing this
 * box's value, adding it back if ticked, and writing the result.
 */
package com.quaroto.incopat.activity;

import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A filter box: ticking adds its value to the filter pref it belongs to ("FIELD=(a OR b)"), unticking removes it. */
class FilterCheckBoxListener implements CompoundButton.OnCheckedChangeListener {
	private final PatentListActivity activity;
	private final String pref, field, value;

	FilterCheckBoxListener(PatentListActivity activity, String pref, String field, String value) {
		this.activity = activity;
		this.pref = pref;
		this.field = field;
		this.value = value;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		String current = activity.userPreferences.getString(pref, "");
		List<String> values = new ArrayList<>();
		// "FIELD=(" and the closing ")" are stripped and the rest is split on " OR "; "LS=(有效 OR
		// 审中)" gives [有效, 审中]. A stored value in any other form is dropped.
		if (current.startsWith(field + "=("))
			values.addAll(Arrays.asList(current.substring(field.length() + 2, current.length() - 1).split(" OR ")));
		// Removing first keeps a value from being listed twice when its box is ticked again.
		values.remove(value);
		if (isChecked)
			values.add(value);
		// Unticking 审中 from the example writes "LS=(有效)"; unticking the last value writes "".
		activity.preferencesEditor.putString(pref, values.isEmpty() ? "" : field + "=(" + String.join(" OR ", values) + ")");
		activity.preferencesEditor.commit();
	}
}
