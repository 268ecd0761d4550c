/*
 * Binds the "外观设计" box to the "flag" pref, field "PT".
 */
package com.quaroto.incopat.activity;

class FilterCheckBox6Listener extends FilterCheckBoxListener {
	FilterCheckBox6Listener(PatentListActivity activity) {
		super(activity, "flag", "PT", "外观设计");
	}
}
