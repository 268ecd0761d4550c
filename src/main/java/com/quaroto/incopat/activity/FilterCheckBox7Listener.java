/*
 * Binds the "企业" box to the "apor" pref under field "APTT".
 */
package com.quaroto.incopat.activity;

class FilterCheckBox7Listener extends FilterCheckBoxListener {
	FilterCheckBox7Listener(PatentListActivity activity) {
		super(activity, "apor", "APTT", "企业");
	}
}
