/*
 * Lists news items matching a title passed in the launching intent, ten per page, in a
 * pull-to-refresh list. loadNews posts the title and the current page and hands the reply to
 * NewsSearchCallback. onRefresh resets the page to 0 and onLoadMore advances it before loading
 * again. stopLoading ends both list indicators and stamps the refresh time.
 */
package com.quaroto.incopat.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.quaroto.incopat.R;
import com.quaroto.incopat.adapter.NewsListAdapter;
import com.quaroto.incopat.util.DeviceIdProvider;
import com.quaroto.incopat.xlistview.IXListViewListener;
import com.quaroto.incopat.xlistview.XListView;

import java.util.ArrayList;
import java.util.List;

public class SearchNewsListActivity extends BaseActivity implements
		View.OnClickListener, IXListViewListener {

	XListView newsListView;
	NewsListAdapter newsAdapter;

	Context context = this;

	private String title = "";

	List newsList = new ArrayList();
	TextView emptyText;

	int pageNumber = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_searchnewslist);
		// null if the launching intent has no title extra.
		title = getIntent().getStringExtra("title");
		initViews();

		newsAdapter = new NewsListAdapter(context, newsList);
		newsListView.setAdapter(newsAdapter);

		loadNews();
	}

	private void loadNews() {
		RequestParams stockParams = new RequestParams();
		stockParams.addBodyParameter("title", title);
		stockParams.addBodyParameter("pageNumber", pageNumber + "");
		stockParams.addBodyParameter("pageSize", "10");

		// Stored in currentRequest; a request still in flight is not cancelled before it is
		// replaced.
		currentRequest = requestClient.send(
				HttpRequest.HttpMethod.POST,
				"http://coop.service.example/appservice/api/consult/search.json",
				stockParams, new NewsSearchCallback(this));
	}

	private void initViews() {
		findViewById(R.id.newsBackButton).setOnClickListener(this);
		emptyText = (TextView) findViewById(R.id.newsEmptyText);

		newsListView = (XListView) findViewById(R.id.newsListView);
		newsListView.setPullLoadEnable(true);
		newsListView.setPullRefreshEnable(true);
		newsListView.setVerticalScrollBarEnabled(true);

		newsListView.setXListViewListener(this);
	}

	final void stopLoading() {
		newsListView.stopRefresh();
		newsListView.stopLoadMore();
		newsListView.setRefreshTime(DeviceIdProvider.getRefreshTime());
	}

	@Override
	public void onRefresh() {
		pageNumber = 0;

		loadNews();
	}

	@Override
	public void onLoadMore() {
		// Starting from page 0, one load-more asks for page 1, which holds items 11 to 20 at a
		// page size of 10.
		pageNumber++;

		loadNews();
	}

	@Override
	public void onClick(View v) {
		// Only the back button is handled here; any other id does nothing.
		switch (v.getId()) {
		case R.id.newsBackButton:
			finish();
			break;

		}
	}
}
