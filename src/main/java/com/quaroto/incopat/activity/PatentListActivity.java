/*
 * Shows paged patent search results for the keyword passed in the launching intent, with filter
 * controls in a locked drawer and a popup. searchPatents builds a filter query from four saved
 * preferences (status, country, apor, flag) and stores it back as filterQuery. It then posts the
 * search through the shared request client and asks for two facet lists, which read that stored
 * filterQuery, so the query must be saved before those calls. Pull-to-refresh resets pageNumber to
 * 0 and load-more increments it before searching again; replies go to callback objects that are
 * given this activity. onDestroy blanks all five preference keys so the next visit starts without
 * filters.
 */
package com.quaroto.incopat.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.drawerlayout.widget.DrawerLayout;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.quaroto.incopat.R;
import com.quaroto.incopat.adapter.FilterListAdapter;
import com.quaroto.incopat.adapter.PatentBriefAdapter;
import com.quaroto.incopat.adapter.PatentListAdapter;
import com.quaroto.incopat.customview.FloatingActionButton;
import com.quaroto.incopat.util.DeviceIdProvider;
import com.quaroto.incopat.util.SecretKeyEncoder;
import com.quaroto.incopat.xlistview.IXListViewListener;
import com.twotoasters.jazzylistview.JazzyListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PatentListActivity extends BaseActivity implements IXListViewListener {

	JazzyListView pullListView;

	PatentListAdapter patentAdapter;

	DrawerLayout drawerLayout;
	ListView filterListView, patentListView;
	FilterListAdapter filterAdapter;
	PopupWindow filterPopup;

	boolean drawerOpened;

	ProgressBar progressBar;
	TextView countText, emptyText, titleText, statusText;
	Button statusButton, countryButton, flagButton, aporButton,
			applyFilterButton, clearFilterButton;

	CheckBox filterCheckBox1, filterCheckBox2, filterCheckBox3,
			filterCheckBox4, filterCheckBox5, filterCheckBox6,
			filterCheckBox7, filterCheckBox8, filterCheckBox9;

	private FloatingActionButton floatingButton;

	Context context = this;

	private String keyWord = "";

	/**
	 * Result rows shown in pullListView; this same list is handed to briefAdapter when it is
	 * created.
	 */
	List patents = new ArrayList();
	/**
	 * Count maps handed to patentAdapter and filterAdapter respectively in initViews.
	 */
	HashMap facetCountMap = new HashMap(), filterCountMap = new HashMap();

	/**
	 * Page index sent with each search; onRefresh sets it back to 0 and onLoadMore adds one.
	 */
	int pageNumber = 0;

	PatentBriefAdapter briefAdapter = null;

	private TextView listEmptyView;

	ArrayList patentItems = new ArrayList(),
			filterItems = new ArrayList();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_patentlist);

		// getStringExtra returns null when the extra is absent, which replaces the empty default.
		keyWord = getIntent().getStringExtra("keyWord");
		initViews();

		pullListView.setPullLoadEnable(true);
		pullListView.setVerticalScrollBarEnabled(true);

		briefAdapter = new PatentBriefAdapter(context, patents);
		pullListView.setAdapter(briefAdapter);

		floatingButton.attachToListView(pullListView);

		pullListView.setEmptyView(listEmptyView);
		pullListView.setXListViewListener(this);

		// First load, for page 0.
		searchPatents();
	}

	/**
	 * Sent as sortField with every search, always paired with a descending sortType.
	 */
	String sortField = "";

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// Clears the saved filter parts and the joined query on exit so a later visit does not
		// reuse them; commit writes them at once.
		preferencesEditor.putString("country", "");
		preferencesEditor.putString("apor", "");
		preferencesEditor.putString("status", "");
		preferencesEditor.putString("flag", "");

		preferencesEditor.putString("filterQuery", "");
		preferencesEditor.commit();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void onRefresh() {
		pageNumber = 0;

		searchPatents();
	}

	@Override
	public void onLoadMore() {
		// Increments before searching so the request asks for the next page; after two load-mores
		// from a fresh start, page 2 is requested.
		pageNumber++;

		searchPatents();
	}

	final void searchPatents() {
		// Both lists are fields reused across searches, so they are emptied first or clauses from
		// earlier searches would pile up.
		filterParts.clear();
		filterLabels.clear();

		RequestParams textParams = new RequestParams();
		textParams.addBodyParameter("keyWord", keyWord);

		// This order fixes the order of clauses in the query: status, country, apor, then flag.
		filterParts.add(userPreferences.getString("status", ""));
		filterParts.add(userPreferences.getString("country", ""));
		filterParts.add(userPreferences.getString("apor", ""));
		filterParts.add(userPreferences.getString("flag", ""));

		// Only non-empty parts are wrapped in parentheses; with status "a", country empty and apor
		// "b", the labels are [(a), (b)].
		for (int i = 0; i < filterParts.size(); i++) {
			String part = (String) filterParts.get(i);
			if (part.length() > 0)
				filterLabels.add("(" + (String) filterParts.get(i) + ")");
		}

		// Joins the non-empty filters as "(a) and (b) ..."
		String filterQuery = filterLabels.toString().replace("[", "")
				.replace("]", "").replace(",", " and");

		// The list's toString "[(a), (b)]" became "(a) and (b)"; with no filters it is empty. It
		// is saved before the send and the facet calls because they read filterQuery back from
		// preferences, not from the local variable.
		preferencesEditor.putString("filterQuery", filterQuery);
		preferencesEditor.commit();
		Log.i("tag",
				"======" + userPreferences.getString("filterQuery", ""));

		textParams.addBodyParameter("filterQuery", userPreferences.getString("filterQuery", ""));
		textParams.addBodyParameter("sortField", sortField);
		textParams.addBodyParameter("sortType", "desc");
		textParams.addBodyParameter("pageNumber", pageNumber + "");
		// Twenty results per page; the page number goes as text.
		textParams.addBodyParameter("pageSize", "20");
		textParams.addBodyParameter("token", userPreferences.getString("token", ""));

		try {
			// secretKey is encoded from the device id followed by the token. Any exception here or
			// in sending is caught and only printed, which also skips the facet loads below.
			textParams.addBodyParameter("secretKey", SecretKeyEncoder.encode(DeviceIdProvider.getDeviceId()
					+ userPreferences.getString("token", "")));

			// Cancels an earlier search that is still pending, meaning not failed, succeeded or
			// cancelled, so only the newest search stays active; facet requests are not tracked
			// this way.
			if (currentRequest != null
					&& currentRequest.getState() != HttpHandler.State.FAILURE
					&& currentRequest.getState() != HttpHandler.State.SUCCESS
					&& currentRequest.getState() != HttpHandler.State.CANCELLED)
				currentRequest.cancel();

			// The handler is kept so the next call can cancel it.
			currentRequest = requestClient.send(HttpRequest.HttpMethod.POST,
					"http://coop.service.example/appservice/api/search/search.json",
					textParams, new PatentSearchCallback(this));

			// Facet counts are fetched again after every search, including load-more pages.
			loadPncFacets();
			loadApttFacets();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Ends both the refresh and the load-more indicators and stamps the refresh time; it does not
	 * change any data.
	 */
	final void refreshList() {
		pullListView.stopRefresh();
		pullListView.stopLoadMore();
		pullListView.setRefreshTime(DeviceIdProvider.getRefreshTime());
	}

	/**
	 * Finds every view and attaches listeners, each of which is given this activity. The popup
	 * content is inflated on its own, so its buttons and list are looked up on that layout rather
	 * than on the activity.
	 */
	private void initViews() {
		floatingButton = (FloatingActionButton) findViewById(R.id.floatingButton);
		floatingButton.setOnClickListener(new FloatingButtonClickListener(this));

		pullListView = (JazzyListView) findViewById(R.id.patentList);
		pullListView.setOnTouchListener(new PatentListTouchListener(this));

		titleText = (TextView) findViewById(R.id.titleText);

		ImageButton backButton = (ImageButton) findViewById(R.id.patentBackButton);

		drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);

		// Locked closed so the drawer cannot be swiped open by the user.
		drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
		drawerLayout.setDrawerListener(new FilterDrawerListener(this));

		statusText = (TextView) findViewById(R.id.statusText);

		Button applyButton = (Button) findViewById(R.id.applyButton);
		applyButton.setOnClickListener(new ApplyButtonClickListener(this));

		RelativeLayout moreRow = (RelativeLayout) findViewById(R.id.moreRow);
		moreRow.setOnClickListener(new MoreRowClickListener(this));

		countryButton = (Button) findViewById(R.id.countryButton);
		flagButton = (Button) findViewById(R.id.flagButton);
		aporButton = (Button) findViewById(R.id.aporButton);
		statusButton = (Button) findViewById(R.id.statusButton);

		listEmptyView = (TextView) findViewById(R.id.listEmptyView);

		backButton.setOnClickListener(new PatentBackClickListener(this));

		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.filter_popup, null);

		Button resetButton = (Button) layout.findViewById(R.id.reset);
		resetButton.setOnClickListener(new PopupResetClickListener(this));

		Button closeButton = (Button) layout.findViewById(R.id.close);
		closeButton.setOnClickListener(new PopupCloseClickListener(this));

		filterListView = (ListView) layout.findViewById(R.id.filterList);
		filterAdapter = new FilterListAdapter(filterItems, context,
				filterCountMap);
		filterListView.setAdapter(filterAdapter);

		applyFilterButton = (Button) findViewById(R.id.applyFilterButton);
		// 4 is View.INVISIBLE, so the button is hidden but keeps its place in the layout.
		applyFilterButton.setVisibility(4);

		patentListView = (ListView) findViewById(R.id.filterList);

		clearFilterButton = (Button) findViewById(R.id.clearFilterButton);
		clearFilterButton.setVisibility(4);

		filterCheckBox1 = (CheckBox) findViewById(R.id.filterCheckBox1);
		filterCheckBox2 = (CheckBox) findViewById(R.id.filterCheckBox2);
		filterCheckBox3 = (CheckBox) findViewById(R.id.filterCheckBox3);

		filterCheckBox1.setOnCheckedChangeListener(new FilterCheckBox1Listener(this));
		filterCheckBox2.setOnCheckedChangeListener(new FilterCheckBox2Listener(this));
		filterCheckBox3.setOnCheckedChangeListener(new FilterCheckBox3Listener(this));

		filterCheckBox4 = (CheckBox) findViewById(R.id.filterCheckBox4);
		filterCheckBox4.setOnCheckedChangeListener(new FilterCheckBox4Listener(this));

		filterCheckBox5 = (CheckBox) findViewById(R.id.filterCheckBox5);
		filterCheckBox5.setOnCheckedChangeListener(new FilterCheckBox5Listener(this));

		filterCheckBox6 = (CheckBox) findViewById(R.id.filterCheckBox6);
		filterCheckBox6.setOnCheckedChangeListener(new FilterCheckBox6Listener(this));

		filterCheckBox7 = (CheckBox) findViewById(R.id.filterCheckBox7);
		filterCheckBox7.setOnCheckedChangeListener(new FilterCheckBox7Listener(this));

		filterCheckBox8 = (CheckBox) findViewById(R.id.filterCheckBox8);
		filterCheckBox8.setOnCheckedChangeListener(new FilterCheckBox8Listener(this));

		filterCheckBox9 = (CheckBox) findViewById(R.id.filterCheckBox9);
		filterCheckBox9.setOnCheckedChangeListener(new FilterCheckBox9Listener(this));

		DisplayMetrics outMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
		float density = outMetrics.density;

		// Width is 330 dp converted to pixels, for example 660 px at density 2.0; -1 is
		// MATCH_PARENT for the height.
		filterPopup = new PopupWindow(layout, (int) (330.0F * density), -1);
		filterPopup.setFocusable(true);

		ColorDrawable dw = new ColorDrawable(Color.parseColor("#ffffff"));
		filterPopup.setBackgroundDrawable(dw);
		filterPopup.setAnimationStyle(R.style.popupAnimation);

		patentAdapter = new PatentListAdapter(patentItems, context,
				facetCountMap);
		patentListView.setAdapter(patentAdapter);

		clearFilterButton.setOnClickListener(new ClearFilterClickListener(this));
		applyFilterButton.setOnClickListener(new ApplyFilterClickListener(this));

		countryButton.setOnClickListener(new CountryClickListener(this));
		flagButton.setOnClickListener(new FlagClickListener(this));
		aporButton.setOnClickListener(new AporClickListener(this));
		statusButton.setOnClickListener(new StatusClickListener(this));

		countText = (TextView) findViewById(R.id.countText);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);

		emptyText = (TextView) findViewById(R.id.emptyText);
		emptyText.setVisibility(4);
	}

	/**
	 * Drops the popup down below the row whose click listener opens it.
	 */
	final void showFilterPopup() {
		filterPopup.showAsDropDown(findViewById(R.id.moreRow));
	}

	List pendingFilters = new ArrayList();
	private List filterParts = new ArrayList(), filterLabels = new ArrayList();

	/**
	 * Asks for up to 120 buckets of the PNC field under the same keyword and stored filterQuery;
	 * the reply goes to PncFacetsCallback.
	 */
	final void loadPncFacets() {
		RequestParams countParams = new RequestParams();
		countParams.addBodyParameter("keyWord", keyWord);
		countParams.addBodyParameter("filterQuery", userPreferences.getString("filterQuery", ""));
		countParams.addBodyParameter("field", "PNC");
		countParams.addBodyParameter("count", "120");

		requestClient.send(
				HttpRequest.HttpMethod.POST,
				"http://coop.service.example/appservice/api/search/getFacets.json",
				countParams, new PncFacetsCallback(this));
	}

	/**
	 * Same request shape as loadPncFacets, but for the APTT field and capped at 10 buckets.
	 */
	final void loadApttFacets() {
		RequestParams yearCountParams = new RequestParams();
		yearCountParams.addBodyParameter("keyWord", keyWord);
		yearCountParams.addBodyParameter("filterQuery", userPreferences.getString("filterQuery", ""));
		yearCountParams.addBodyParameter("field", "APTT");
		yearCountParams.addBodyParameter("count", "10");

		requestClient.send(
				HttpRequest.HttpMethod.POST,
				"http://coop.service.example/appservice/api/search/getFacets.json",
				yearCountParams, new ApttFacetsCallback(this));
	}

	/**
	 * Redraws only patentAdapter's list, not the results shown in pullListView.
	 */
	final void notifyAdapter() {
		patentAdapter.notifyDataSetChanged();
	}

	List pendingFacets = new ArrayList();
	List pendingCounts = new ArrayList();
	List pendingItems = new ArrayList();

	StringBuffer filterBuffer = new StringBuffer();
}
