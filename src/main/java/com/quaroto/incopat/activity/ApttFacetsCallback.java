package com.quaroto.incopat.activity;

/** Applicant-type facets (APTT) for the filter drawer. */
class ApttFacetsCallback extends PncFacetsCallback {
	ApttFacetsCallback(PatentListActivity activity) {
		super(activity, activity.patentItems, activity.facetCountMap);
	}

	@Override
	void shown() {
		activity.notifyAdapter();
	}
}
