/*
 * Binds the "大专院校" box to the "apor" pref, field "APTT".
 */
package com.quaroto.incopat.activity;

class FilterCheckBox8Listener extends FilterCheckBoxListener {
	FilterCheckBox8Listener(PatentListActivity activity) {
		super(activity, "apor", "APTT", "大专院校");
	}
}
