/*
 * Binds the "失效" box to the "status" pref, field "LS".
 */
package com.quaroto.incopat.activity;

class FilterCheckBox2Listener extends FilterCheckBoxListener {
	FilterCheckBox2Listener(PatentListActivity activity) {
		super(activity, "status", "LS", "失效");
	}
}
