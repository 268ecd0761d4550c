/*
 * Shows a list of results for an industry, problem and means taken from the intent extras.
 * onCreate binds the views first, then reads the extras, then calls loadResults. That method posts
 * a signed request for ten results, and MarkCallback handles the reply. The adapter is built over
 * the results list field, and the list shows its empty layout while the adapter has no rows.
 */
package com.quaroto.incopat.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.quaroto.incopat.R;
import com.quaroto.incopat.util.DeviceIdProvider;
import com.quaroto.incopat.util.SecretKeyEncoder;

import java.util.ArrayList;
import java.util.List;

public class IdeascorResultActivity extends BaseActivity {
	Context context = this;
	private String industry = "";
	private String problem = "";
	private String means = "";

	TextView titleView;
	TextView emptyTextView;
	View emptyView;
	TextView countView;
	ListView resultList;
	/**
	 * The adapter is constructed over this same list instance.
	 */
	List results = new ArrayList();
	com.quaroto.incopat.adapter.MarkResultAdapter resultAdapter;
	String resultTitle = "";
	RelativeLayout rootLayout;
	private String userToken = "";

	private void initViews() {
		ImageButton backButton = (ImageButton) findViewById(R.id.ideascore_result_back_button);
		backButton.setOnClickListener(new IdeascorBackClickListener(this));
		titleView = (TextView) findViewById(R.id.ideascore_result_title_view);
		emptyTextView = (TextView) findViewById(R.id.ideascore_result_empty_placeholder_text);
		emptyView = findViewById(R.id.ideascore_result_empty_view);
		countView = (TextView) findViewById(R.id.ideascore_result_count_view);
		resultList = (ListView) findViewById(R.id.ideascore_result_list);
		LinearLayout emptyLayout = (LinearLayout) findViewById(R.id.ideascore_empty_holder_layout);
		resultAdapter = new com.quaroto.incopat.adapter.MarkResultAdapter(context, results);
		resultList.setAdapter(resultAdapter);
		// The empty layout is displayed instead of the list whenever the adapter reports zero
		// items.
		resultList.setEmptyView(emptyLayout);
		rootLayout = (RelativeLayout) findViewById(R.id.ideascore_result_root_layout);
	}

	/**
	 * Sends the token ("" if none), the three search terms and a fixed count of "10". The
	 * secretKey is derived from the device id concatenated with the token. Any exception is
	 * printed and no request is sent.
	 */
	private void loadResults() {
		RequestParams params = new RequestParams();
		params.addBodyParameter("token", userPreferences.getString("token", ""));
		params.addBodyParameter("industry", industry);
		params.addBodyParameter("problem", problem);
		params.addBodyParameter("means", means);
		params.addBodyParameter("count", "10");
		try {
			String secretkey = SecretKeyEncoder.encode(DeviceIdProvider.getDeviceId() + userPreferences.getString("token", ""));
			params.addBodyParameter("secretKey", secretkey);
			requestClient.send(HttpRequest.HttpMethod.POST, "http://patents.example/appservice/api/mark/mark.json", params, new MarkCallback(this));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ideascor_result);
		initViews();
		// The extras bundle must be present, since getString is called on it directly. The terms
		// are read before loadResults so the request carries them.
		Bundle bundle = getIntent().getExtras();
		industry = bundle.getString("industry");
		problem = bundle.getString("problem");
		means = bundle.getString("means");
		loadResults();
	}
}
