/*
 * Binds the "发明" box to the "flag" pref under field "PT".
 */
package com.quaroto.incopat.activity;

class FilterCheckBox4Listener extends FilterCheckBoxListener {
	FilterCheckBox4Listener(PatentListActivity activity) {
		super(activity, "flag", "PT", "发明");
	}
}
