/*
 * Binds the "实用新型" box to the "flag" pref, field "PT".
 */
package com.quaroto.incopat.activity;

class FilterCheckBox5Listener extends FilterCheckBoxListener {
	FilterCheckBox5Listener(PatentListActivity activity) {
		super(activity, "flag", "PT", "实用新型");
	}
}
