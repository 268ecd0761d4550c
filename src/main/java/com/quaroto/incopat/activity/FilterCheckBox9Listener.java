/*
 * Binds the "个人" box to the "apor" pref, field "APTT".
 */
package com.quaroto.incopat.activity;

class FilterCheckBox9Listener extends FilterCheckBoxListener {
	FilterCheckBox9Listener(PatentListActivity activity) {
		super(activity, "apor", "APTT", "个人");
	}
}
