/*
 * Binds the "有效" box to the "status" pref under field "LS".
 */
package com.quaroto.incopat.activity;

class FilterCheckBox1Listener extends FilterCheckBoxListener {
	FilterCheckBox1Listener(PatentListActivity activity) {
		super(activity, "status", "LS", "有效");
	}
}
