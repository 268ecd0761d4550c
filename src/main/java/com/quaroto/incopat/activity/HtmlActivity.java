/*
 * Shows the detail screen for one record whose "pn", "pdy" and "pnc" values arrive as query
 * parameters of a VIEW intent's data URI. onCreate reads those values and prepares preferences and
 * the HTTP client. It then calls initViews, which binds the header and tab bar and needs
 * countryCode already parsed. Next, setupFragments builds five tab fragments that share one
 * argument bundle and attaches them to the pager, which initViews must have found. Finally,
 * loadDetail posts a signed request handled by DetailCallback. Tab taps go through onClick, which
 * moves the pager, and showShareDialog builds a share link from the detail fields and reuses a
 * cached image or downloads it first.
 */
package com.quaroto.incopat.activity;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.quaroto.incopat.R;
import com.quaroto.incopat.Receiver.MyDownloadReceiver;
import com.quaroto.incopat.util.DeviceIdProvider;
import com.quaroto.incopat.util.SecretKeyEncoder;
import com.umeng.message.PushAgent;

import java.io.File;
import java.util.ArrayList;

public class HtmlActivity extends BaseActivity implements View.OnClickListener {
	Context context = this;
	/**
	 * Set from the "pn" query parameter; stays "" when the intent is not a VIEW with data, and
	 * becomes null if the URI lacks that parameter.
	 */
	String patentNumber = "";
	String publicationDate = "";
	String localPath = "";

	TextView tabLabel0;
	TextView tabLabel1;
	TextView tabLabel2;
	TextView tabLabel3;
	TextView tabLabel4;
	ImageView tabIcon0;
	ImageView tabIcon1;
	ImageView tabIcon2;
	ImageView tabIcon3;
	ImageView tabIcon4;
	private LinearLayout tabLayout0;
	private LinearLayout tabLayout1;
	private LinearLayout tabLayout2;
	private LinearLayout tabLayout3;
	private LinearLayout tabLayout4;

	private FragmentManager fragmentManager;
	private TabPagerAdapter pagerAdapter = null;
	private ViewPager pager;
	private ImageButton backButton;
	ToggleButton favoriteToggle;
	String shareTag = "";
	MyDownloadReceiver downloadReceiver = null;
	private Button legalStatusButton;
	/**
	 * Never null: onCreate maps a missing "pnc" to "". Decides whether the legal status button is
	 * visible.
	 */
	private String countryCode = "";

	SharedPreferences userPrefs = null;
	SharedPreferences.Editor preferencesEditor = null;
	HttpUtils httpClient = null;

	HttpHandler detailRequest;
	HttpHandler requestHandler = null;
	OnekeyShare shareMenu;
	String imageUrl = "";
	String patentTitle = "";
	String applicantName = "";
	String applicationDate = "";
	String abstractText = "";
	String applicantType = "";
	String inventorName = "";
	private String cacheDir = "";

	TextView titleView;
	TextView statusView;
	TextView applicantView;
	TextView numberView;
	private LinearLayout statusTagContainer;
	private ImageButton shareButton;

	/**
	 * List order is the tab index: fragment i is shown when onClick calls setCurrentItem(i).
	 */
	ArrayList fragments;

	/**
	 * Each of the five fragments gets the same Bundle instance holding pn and pdy, so all tabs
	 * look up the same record. This must run after initViews, because it sets the adapter on
	 * pager, which is null until initViews assigns it.
	 */
	private void setupFragments() {
		fragments = new ArrayList();
		com.quaroto.incopat.fragment.FirstTabFragment detailFragment = new com.quaroto.incopat.fragment.FirstTabFragment();
		com.quaroto.incopat.fragment.SecondTabFragment secondFragment = new com.quaroto.incopat.fragment.SecondTabFragment();
		com.quaroto.incopat.fragment.ThirdTabFragment thirdFragment = new com.quaroto.incopat.fragment.ThirdTabFragment();
		com.quaroto.incopat.fragment.FourthTabFragment fourthFragment = new com.quaroto.incopat.fragment.FourthTabFragment();
		com.quaroto.incopat.fragment.FifthTabFragment fifthFragment = new com.quaroto.incopat.fragment.FifthTabFragment();
		Bundle sendBundle = new Bundle();
		sendBundle.putString("pn", patentNumber);
		sendBundle.putString("pdy", publicationDate);
		detailFragment.setArguments(sendBundle);
		secondFragment.setArguments(sendBundle);
		thirdFragment.setArguments(sendBundle);
		fourthFragment.setArguments(sendBundle);
		fifthFragment.setArguments(sendBundle);
		fragments.add(detailFragment);
		fragments.add(secondFragment);
		fragments.add(thirdFragment);
		fragments.add(fourthFragment);
		fragments.add(fifthFragment);
		fragmentManager = getSupportFragmentManager();
		pagerAdapter = new TabPagerAdapter(this, fragmentManager);
		pager.setAdapter(pagerAdapter);
	}

	/**
	 * Splits a comma-separated status string and adds one TextView per piece to
	 * statusTagContainer, all sharing one LayoutParams with a 10 px left margin. Recognised words
	 * get their text and a background; any other piece is still added but GONE. For example,
	 * "有效,诉讼" adds two visible tags, and "有效,,x" adds one visible tag and two hidden views. The
	 * string must not be null, since length() is called first. Nothing is removed from the
	 * container, so repeated calls append more tags.
	 */
	final void addStatusTags(String str) {
		LinearLayout.LayoutParams lp1;
		lp1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp1.setMargins(10, 0, 0, 0);
		if (str.length() > 0) {
			String[] ss = str.split(",");
			for (int i = 0; i < ss.length; i++) {
				TextView t = new TextView(context);
				t.setTextColor(Color.parseColor("#ffffff"));
				t.setLayoutParams(lp1);
				t.setTextSize(10);
				if (ss[i].equals("有效")) {
					t.setText("有效");
					t.setBackgroundResource(2130837838);
				} else if (ss[i].equals("失效")) {
					t.setText("失效");
					t.setBackgroundResource(2130837837);
				} else if (ss[i].equals("审中")) {
					t.setText("审中");
					t.setBackgroundResource(2130837839);
				} else if (ss[i].equals("诉讼")) {
					t.setText("诉讼");
					t.setBackgroundResource(2130837836);
				} else if (ss[i].equals("质押")) {
					t.setText("质押");
					t.setBackgroundResource(2130837836);
				} else if (ss[i].equals("转让")) {
					t.setText("转让");
					t.setBackgroundResource(2130837836);
				} else if (ss[i].equals("许可")) {
					t.setText("许可");
					t.setBackgroundResource(2130837836);
					t.setTextColor(Color.parseColor("#ffffff"));
					t.setLayoutParams(lp1);
				} else if (ss[i].equals("复审")) {
					t.setText("复审");
					t.setBackgroundResource(2130837836);
				} else if (ss[i].equals("无效宣告")) {
					t.setText("无效宣告");
					t.setBackgroundResource(2130837836);
				} else if (ss[i].equals("无效申请")) {
					t.setText("无效申请");
					t.setBackgroundResource(2130837836);
				} else if (ss[i].equals("中国同族")) {
					t.setText("中国同族");
					t.setBackgroundResource(2130837836);
				} else if (ss[i].length() >= 5) {
					t.setVisibility(View.GONE);
				} else if (ss[i].equals("不确定")) {
					t.setVisibility(View.GONE);
				} else {
					t.setVisibility(View.GONE);
				}
				statusTagContainer.addView(t);
			}
		} else {
			// An empty input still adds a single hidden view instead of leaving the container
			// untouched.
			TextView t = new TextView(context);
			t.setLayoutParams(lp1);
			t.setTextSize(10);
			t.setVisibility(View.GONE);
			statusTagContainer.addView(t);
		}
	}
	private void initViews() {
		// tab bar
		tabIcon0 = (ImageView) findViewById(R.id.tabs_label_0_icon);
		tabIcon1 = (ImageView) findViewById(R.id.tabs_label_1_icon);
		tabIcon2 = (ImageView) findViewById(R.id.tabs_label_2_icon);
		tabIcon3 = (ImageView) findViewById(R.id.tabs_label_3_icon);
		tabIcon4 = (ImageView) findViewById(R.id.tabs_label_4_icon);

		tabLabel0 = (TextView) findViewById(R.id.tabs_label_0_text);
		tabLabel1 = (TextView) findViewById(R.id.tabs_label_1_text);
		tabLabel2 = (TextView) findViewById(R.id.tabs_label_2_text);
		tabLabel3 = (TextView) findViewById(R.id.tabs_label_3_text);
		tabLabel4 = (TextView) findViewById(R.id.tabs_label_4_text);

		tabLayout0 = (LinearLayout) findViewById(R.id.tabs_label_0);
		tabLayout1 = (LinearLayout) findViewById(R.id.tabs_label_1);
		tabLayout2 = (LinearLayout) findViewById(R.id.tabs_label_2);
		tabLayout3 = (LinearLayout) findViewById(R.id.tabs_label_3);
		tabLayout4 = (LinearLayout) findViewById(R.id.tabs_label_4);
		tabLayout0.setOnClickListener(this);
		tabLayout1.setOnClickListener(this);
		tabLayout2.setOnClickListener(this);
		tabLayout3.setOnClickListener(this);
		tabLayout4.setOnClickListener(this);
		tabIcon0.setOnClickListener(this);
		tabIcon1.setOnClickListener(this);
		tabIcon2.setOnClickListener(this);
		tabIcon3.setOnClickListener(this);
		tabIcon4.setOnClickListener(this);
		// Tab 0 starts selected: its label gets the highlight colour and its icon is the disabled
		// one, which is the same pattern onClick applies to whichever tab is chosen.
		tabLabel0.setTextColor(Color.parseColor("#12a8bc"));
		tabIcon0.setEnabled(false);
		tabIcon1.setEnabled(true);
		tabIcon2.setEnabled(true);
		tabIcon3.setEnabled(true);
		tabIcon4.setEnabled(true);

		backButton = (ImageButton) findViewById(R.id.detail_back_button);
		favoriteToggle = (ToggleButton) findViewById(R.id.detail_favorite);

		statusTagContainer = (LinearLayout) findViewById(R.id.detail_top_legal_status_container);
		titleView = (TextView) findViewById(R.id.detail_title);
		statusView = (TextView) findViewById(R.id.detail_top_legal_status);
		applicantView = (TextView) findViewById(R.id.detail_top_applicant);
		numberView = (TextView) findViewById(R.id.detail_number);
		pager = (ViewPager) findViewById(R.id.detail_fragment_container);
		backButton.setOnClickListener(new BackClickListener(this));
		shareButton = (ImageButton) findViewById(R.id.detail_share_button);
		shareButton.setOnClickListener(new ShareClickListener(this));
		legalStatusButton = (Button) findViewById(R.id.detail_top_legal_status_button);
		// The button is shown only for the listed country codes; any other code, including "" when
		// no link data came in, makes it INVISIBLE, which keeps its space in the layout, unlike
		// GONE.
		if (countryCode.equals("CN") || countryCode.equals("US") || countryCode.equals("WO") || countryCode.equals("JP") || countryCode.equals("EP")
				|| countryCode.equals("GB") || countryCode.equals("FR") || countryCode.equals("KR") || countryCode.equals("RU") || countryCode.equals("JP")
				|| countryCode.equals("DE") || countryCode.equals("SU") || countryCode.equals("HK") || countryCode.equals("TW") || countryCode.equals("MO")) {
			legalStatusButton.setVisibility(View.VISIBLE);
		} else {
			legalStatusButton.setVisibility(View.INVISIBLE);
		}
		legalStatusButton.setOnClickListener(new LegalStatusClickListener(this));
		pager.setOnPageChangeListener(new TabPageChangeListener(this));
	}

	/**
	 * Sends a broadcast with action "com.quaroto.incopat" whose extras carry localPath under
	 * "path" and the record number under "pn", for any receiver registered for that action.
	 */
	final void sendDetailBroadcast() {
		Intent sharedIntent = new Intent();
		sharedIntent.setAction("com.quaroto.incopat");
		Bundle sharedBundle = new Bundle();
		sharedBundle.putString("path", localPath);
		sharedBundle.putString("pn", patentNumber);
		sharedIntent.putExtras(sharedBundle);
		sendBroadcast(sharedIntent);
	}

	/**
	 * Posts pn, the stored token ("" if none) and a secretKey derived from the device id
	 * concatenated with the same token. If encoding or sending throws, the trace is printed and no
	 * request is made, so the screen keeps its empty views.
	 */
	private void loadDetail() {
		RequestParams params = new RequestParams();
		params.addBodyParameter("pn", patentNumber);
		params.addBodyParameter("token", userPrefs.getString("token", ""));
		try {
			String secretkey = SecretKeyEncoder.encode(DeviceIdProvider.get() + userPrefs.getString("token", ""));
			params.addBodyParameter("secretKey", secretkey);
			httpClient.send(HttpRequest.HttpMethod.POST, "http://patents.example/appservice/api/search/showdetail.json", params, new DetailCallback(this));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Configures and shows the share menu. It uses patentTitle, publicationDate, countryCode,
	 * applicationDate, applicantType, abstractText and inventorName as they stand at call time.
	 */
	final void showShareDialog() {
		ShareSDK.initSDK(this);
		shareMenu = new OnekeyShare();
		shareMenu.disableSSOWhenAuthorize();
		shareMenu.setSilent(false);
		shareMenu.setTitle("我在示例平台上查看了这篇专利“" + patentTitle + "”");
		shareMenu.setText("示例平台专利分享");
		// Each value is passed through Uri.encode, so spaces, "&" or "=" in a title or abstract
		// cannot split the query into wrong parameters.
		shareMenu.setUrl("http://patents.example/appservice/api/user/openApp?" + "pn=" + Uri.encode(patentNumber) +
				"&pdy=" + Uri.encode(publicationDate) + "&pnc=" + Uri.encode(countryCode) + "&tio=" + Uri.encode(patentTitle) + "&pd=" + Uri.encode(applicationDate) + "&apor=" + Uri.encode(applicantType) + "&abo=" + Uri.encode(abstractText) + "&in=" + Uri.encode(inventorName));
		shareMenu.setSite(getString(2131165186));
		// Uses the external cache directory when external storage is mounted, and otherwise
		// internal files storage.
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			cacheDir = context.getExternalCacheDir().getAbsolutePath();
		} else {
			cacheDir = context.getFilesDir().getAbsolutePath();
		}
		String imageurl = "http://" + imageUrl.replace("http://patents.example/appservice/", "");
		if (new File(cacheDir + imageurl).exists()) {
			shareMenu.setImagePath(cacheDir + imageurl);
			shareMenu.show(context);
		} else {
			// When the file is missing, the menu is not shown here; the download finishes in
			// ImageDownloadCallback. The two true flags are xUtils' resume and auto-rename
			// options.
			httpClient.download("http://" + imageUrl, cacheDir + imageurl, true, true, new ImageDownloadCallback(this));
		}
	}

	@Override
	public Resources getResources() {//还原字体大小
		Resources resources = super.getResources();
		Configuration configuration = new Configuration();
		configuration.setToDefaults();
		resources.updateConfiguration(configuration, resources.getDisplayMetrics());
		return resources;
	}

	@Override
	public void onClick(View view) {
		// Each tab's layout and its icon share a case, so tapping either selects the same page.
		// The page changes with smooth scrolling off. The chosen icon is disabled and its label
		// highlighted, and all others are re-enabled and greyed.
		switch (view.getId()) {
			case R.id.tabs_label_0:
			case R.id.tabs_label_0_icon:
				pager.setCurrentItem(0, false);
				tabIcon0.setEnabled(false);
				tabIcon1.setEnabled(true);
				tabIcon2.setEnabled(true);
				tabIcon3.setEnabled(true);
				tabIcon4.setEnabled(true);
				tabLabel0.setTextColor(Color.parseColor("#12a8bc"));
				tabLabel1.setTextColor(Color.parseColor("#a6a6a6"));
				tabLabel2.setTextColor(Color.parseColor("#a6a6a6"));
				tabLabel3.setTextColor(Color.parseColor("#a6a6a6"));
				tabLabel4.setTextColor(Color.parseColor("#a6a6a6"));
				break;
			case R.id.tabs_label_1:
			case R.id.tabs_label_1_icon:
				pager.setCurrentItem(1, false);
				tabIcon0.setEnabled(true);
				tabIcon1.setEnabled(false);
				tabIcon2.setEnabled(true);
				tabIcon3.setEnabled(true);
				tabIcon4.setEnabled(true);
				tabLabel0.setTextColor(Color.parseColor("#a6a6a6"));
				tabLabel1.setTextColor(Color.parseColor("#12a8bc"));
				tabLabel2.setTextColor(Color.parseColor("#a6a6a6"));
				tabLabel3.setTextColor(Color.parseColor("#a6a6a6"));
				tabLabel4.setTextColor(Color.parseColor("#a6a6a6"));
				break;
			case R.id.tabs_label_2:
			case R.id.tabs_label_2_icon:
				pager.setCurrentItem(2, false);
				tabIcon0.setEnabled(true);
				tabIcon1.setEnabled(true);
				tabIcon2.setEnabled(false);
				tabIcon3.setEnabled(true);
				tabIcon4.setEnabled(true);
				tabLabel0.setTextColor(Color.parseColor("#a6a6a6"));
				tabLabel1.setTextColor(Color.parseColor("#a6a6a6"));
				tabLabel2.setTextColor(Color.parseColor("#12a8bc"));
				tabLabel3.setTextColor(Color.parseColor("#a6a6a6"));
				tabLabel4.setTextColor(Color.parseColor("#a6a6a6"));
				break;
			case R.id.tabs_label_3:
			case R.id.tabs_label_3_icon:
				pager.setCurrentItem(3, false);
				tabIcon0.setEnabled(true);
				tabIcon1.setEnabled(true);
				tabIcon2.setEnabled(true);
				tabIcon3.setEnabled(false);
				tabIcon4.setEnabled(true);
				tabLabel0.setTextColor(Color.parseColor("#a6a6a6"));
				tabLabel1.setTextColor(Color.parseColor("#a6a6a6"));
				tabLabel2.setTextColor(Color.parseColor("#a6a6a6"));
				tabLabel3.setTextColor(Color.parseColor("#12a8bc"));
				tabLabel4.setTextColor(Color.parseColor("#a6a6a6"));
				break;
			case R.id.tabs_label_4:
			case R.id.tabs_label_4_icon:
				pager.setCurrentItem(4, false);
				tabIcon0.setEnabled(true);
				tabIcon1.setEnabled(true);
				tabIcon2.setEnabled(true);
				tabIcon3.setEnabled(true);
				tabIcon4.setEnabled(false);
				tabLabel0.setTextColor(Color.parseColor("#a6a6a6"));
				tabLabel1.setTextColor(Color.parseColor("#a6a6a6"));
				tabLabel2.setTextColor(Color.parseColor("#a6a6a6"));
				tabLabel3.setTextColor(Color.parseColor("#a6a6a6"));
				tabLabel4.setTextColor(Color.parseColor("#12a8bc"));
				break;
			default:
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Portrait is forced and the gesture from BaseActivity is turned off before any views are
		// bound.
		setContentView(2130903051);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//设置竖视图
		this.setGestureEnabled(false);
		PushAgent.getInstance(context).onAppStart();
		Intent intent = getIntent();
		String action = intent.getAction();
		userPrefs = getSharedPreferences("userinfo", MODE_PRIVATE);
		preferencesEditor = userPrefs.edit();
		httpClient = new HttpUtils();
		// Cached HTTP responses expire after 10 * 1000 ms, that is 10 seconds.
		httpClient.configCurrentHttpCacheExpiry(10 * 1000L);
		if (Intent.ACTION_VIEW.equals(action)) {
			Uri uri = intent.getData();
			if (uri != null) {
				patentNumber = uri.getQueryParameter("pn");
				publicationDate = uri.getQueryParameter("pdy");
				String pnc = uri.getQueryParameter("pnc");
				// Double quotes are stripped, so a pnc value of "CN" with quotes becomes CN and
				// matches the country list in initViews.
				countryCode = pnc == null ? "" : pnc.replace("\"", "");
			}
		}
		Log.i("tag", "=======pn" + patentNumber);
		// Order matters: initViews needs countryCode and creates pager, setupFragments needs
		// pager, and loadDetail runs last once the views exist.
		initViews();
		setupFragments();
		loadDetail();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
}
