/*
 * Binds the "审中" box to the "status" pref, field "LS".
 */
package com.quaroto.incopat.activity;

class FilterCheckBox3Listener extends FilterCheckBoxListener {
	FilterCheckBox3Listener(PatentListActivity activity) {
		super(activity, "status", "LS", "审中");
	}
}
