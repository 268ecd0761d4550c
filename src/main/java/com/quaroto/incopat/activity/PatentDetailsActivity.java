/*
 * Shows one patent's details. onCreate reads the patent fields passed in the launching Intent,
 * setupViews fills the header, status tags and tab bar, setupFragments attaches five page
 * fragments to the ViewPager, and loadDetail posts a signed request for the full record. onClick
 * keeps the tab bar and the pager in step by mapping each tab frame or icon to pager index 0 to 4
 * and recolouring the tabs. showShareDialog builds a share panel, reusing a cached patent image or
 * downloading it first, and sendDetailBroadcast sends out the PDF path and patent number. The
 * fields set in onCreate are shared state that the other methods read, so onCreate must run first.
 */
package com.quaroto.incopat.activity;

import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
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
import com.quaroto.incopat.fragment.PatentClaimsFragment;
import com.quaroto.incopat.fragment.PatentFamilyFragment;
import com.quaroto.incopat.fragment.PatentLegalStatusFragment;
import com.quaroto.incopat.fragment.PatentOverviewFragment;
import com.quaroto.incopat.fragment.PatentReferenceFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click listener for the ten tab views (five frames and five icons); the back,
 * country, share, page-change and network callback objects are each constructed with this activity
 * instance.
 */
public class PatentDetailsActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Holds the activity itself as a Context, used to build the status tag views and to show the
	 * share panel.
	 */
	Context context = this;
	
	//专利号
	String patentNumber = "";
	
	//摘要
	private String patentSummary = "";
	
	//标题
	private String patentTitle ="";
	
	//状态码
	private String patentStatus ="";
	
	//专利权人
	private String applicant = "";
	
	//公开日
	String publicationDate = "";
	
	//公开号
	private String publicationNumber = "";
	
	//pdf地址
	String pdfUrl = "";
	
	//国家代码
	private String countryCode = "";
	
	//专利导图
	String imageUrl = "";
	
	//申请号
	private String applicationNumber = "";
	
	String extraUrl = "";
	
	String extraValue = "";
	
	//缓存目录
	private String cacheDir = "";
	
	/**
	 * Raw list of the five page fragments in pager order: overview, claims, legal status, family,
	 * references, which are indices 0 to 4 as used by onClick.
	 */
	List fragments;
	//接口连接对象
	HttpHandler httpClient;
	private FragmentManager fragmentManager;
	private DetailPagerAdapter pagerAdapter = null;
	
	private ViewPager viewPager;
	
	//五个选项卡
	TextView claimsTabText;
	
	//五个选项卡
	TextView legalTabText;
	
	//五个选项卡
	TextView overviewTabText;
	
	//五个选项卡
	TextView referenceTabText;
	
	//五个选项卡
	TextView familyTabText;
	
	/*五个选项卡图标*/
	ImageView overviewIcon;
	ImageView claimsIcon;
	ImageView legalIcon;
	ImageView familyIcon;
	ImageView referenceIcon;
	
	//分享面板
	OnekeyShare shareMenu;
	private boolean favorite;
	
	TextView titleText;

	//收藏按钮
	ToggleButton favoriteToggle;
	private Button countryButton;
	
	MyDownloadReceiver downloadReceiver = null;
	
	/**
	 * Sent as the path extra by sendDetailBroadcast.
	 */
	String pdfPath = "";
	
	// 配置五个Fragment
	private void setupFragments() {
		
		fragments = new ArrayList();
		
		PatentOverviewFragment fragment1 = new PatentOverviewFragment();
		PatentClaimsFragment fragment2 = new PatentClaimsFragment();
		PatentLegalStatusFragment fragment3 = new PatentLegalStatusFragment();
		PatentFamilyFragment fragment4 = new PatentFamilyFragment();
		PatentReferenceFragment fragment5 = new PatentReferenceFragment();
		
		//将数据传递fragment
		Bundle data = new Bundle();
		// One Bundle instance with the keys pn, pdy and an is shared by all five fragments; the
		// fields must already hold the Intent values here, because later reassignment of these
		// fields does not reach the fragments.
		data.putString("pn", patentNumber);
		data.putString("pdy", publicationDate);
		data.putString("an", applicationNumber);
		
		fragment1.setArguments(data);
		fragment2.setArguments(data);
		fragment3.setArguments(data);
		fragment4.setArguments(data);
		fragment5.setArguments(data);
		
		// Insertion order fixes each page's pager index, and onClick relies on it: overview 0,
		// claims 1, legal status 2, family 3, references 4.
		fragments.add(fragment1);
		fragments.add(fragment2);
		fragments.add(fragment3);
		fragments.add(fragment4);
		fragments.add(fragment5);
		
		this.fragmentManager = getSupportFragmentManager();
		this.pagerAdapter = new DetailPagerAdapter(this, fragmentManager);
		
		// viewPager is assigned only in setupViews, so setupViews has to run before this method or
		// this line throws.
		this.viewPager.setAdapter(pagerAdapter);
	}
	
	/**
	 * 页面上一些基本数据的展现 VIEW
	 */
	private void setupViews() {		
		
		// applicant, patentSummary and patentNumber come from onCreate; the header shows the
		// patent number in the public_number view.
		TextView appView = (TextView) findViewById(R.id.applicant_textview);
		appView.setText(applicant);
		
		TextView summary = (TextView) findViewById(R.id.summary);
		summary.setText(patentSummary);
		
		TextView number = (TextView) findViewById(R.id.public_number);
		number.setText(patentNumber);
		
		//得到父结点
		LinearLayout mainLayout = (LinearLayout) findViewById(R.id.flag_layout);
		
		//动态创建一个textview
		logInfo(patentStatus); 
		// A single LayoutParams object with a 10 px right margin is shared by every tag view,
		// which spaces the tags horizontally inside flag_layout.
		LinearLayout.LayoutParams fatherParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// 设置flag间隔
		fatherParams.setMargins(0, 0, 10, 0);
		
		//初始化一个textview
		if (patentStatus.length() > 0) {
			
			// Each comma-separated token becomes one TextView. For example, status "有效,诉讼,X" adds
			// three views: the first gets its own background, the second gets the default one, and
			// the unmatched third is added but set to GONE.
			String[] statusString = patentStatus.split(",");
			
			for (int i = 0; i < statusString.length; i++) {
				
				final TextView flagView = new TextView(context);
				
				// 设置参数
				flagView.setTextColor(Color.parseColor("#ffffff"));	
				flagView.setLayoutParams(fatherParams);
				flagView.setTextSize(10);
				
				// The first three labels get their own background drawable, and the eight labels
				// after them share the default one. Matching is exact, so a token with surrounding
				// spaces matches none of them.
				if(statusString[i].equals("有效")){
					
					flagView.setText("有效");
					flagView.setBackgroundResource(R.drawable.shape_patent_state_valid);
					
				}else if(statusString[i].equals("失效")){
					
					flagView.setText("失效");
					flagView.setBackgroundResource(R.drawable.shape_patent_state_disabled);
					
				}else if(statusString[i].equals("审中")){
					flagView.setText("审中");
					flagView.setBackgroundResource(R.drawable.shape_patent_state_review);
					
				}else if(statusString[i].equals("诉讼")){
					flagView.setText("诉讼");
					
					flagView.setBackgroundResource(R.drawable.shape_patent_state_default);
					
				}else if(statusString[i].equals("质押")){
					flagView.setText("质押");
					
					flagView.setBackgroundResource(R.drawable.shape_patent_state_default);
					
				}else if(statusString[i].equals("转让")){
					flagView.setText("转让");
					flagView.setBackgroundResource(R.drawable.shape_patent_state_default);
					
				}else if(statusString[i].equals("许可")){
					
					flagView.setText("许可");
					flagView.setBackgroundResource(R.drawable.shape_patent_state_default);
					
				}else if(statusString[i].equals("复审")){
					flagView.setText("复审");
					flagView.setBackgroundResource(R.drawable.shape_patent_state_default);
					
				}else if(statusString[i].equals("无效宣告")){
					
					flagView.setText("无效宣告");
					flagView.setBackgroundResource(R.drawable.shape_patent_state_default);
					flagView.setLayoutParams(fatherParams);
					
				}else if(statusString[i].equals("无效申请")){
					
					flagView.setText("无效申请");
					flagView.setBackgroundResource(R.drawable.shape_patent_state_default);
					
				}else if(statusString[i].equals("中国同族")){
					
					flagView.setText("中国同族");
					flagView.setBackgroundResource(R.drawable.shape_patent_state_default);
					
				}else if(statusString[i].length() >= 5){
					
					// Any unmatched token of five or more characters is hidden; 8 is View.GONE, so
					// the view takes no space in the row.
					flagView.setVisibility(8);
					
				}else if(statusString[i].equals("不确定")){
					
					// This branch and the final else both give GONE, so every token outside the
					// eleven labels ends up invisible whatever its length.
					flagView.setVisibility(8);
					
				}else{
					
					flagView.setVisibility(8);
					
				}
				
				// 添加到父View
				mainLayout.addView(flagView);
			}
			
		} else {
			//没有状态时添加一个隐藏的标签
			TextView flagView = new TextView(context);
			// With an empty status string, this branch still adds exactly one view, which is
			// hidden and styled like the visible tags.
			flagView.setLayoutParams(fatherParams);				
			flagView.setTextSize(10);
			flagView.setVisibility(8);
			
			flagView.setBackgroundResource(R.drawable.shape_patent_state_default);
			
			flagView.setTextColor(Color.parseColor("#ffffff"));
			// 添加到父View
			mainLayout.addView(flagView);
		}

		
		//五个个选项卡
		claimsTabText = (TextView) findViewById(R.id.tab_claims_text);
		legalTabText = (TextView) findViewById(R.id.tab_legal_text);
		overviewTabText = (TextView) findViewById(R.id.tab_overview_text);
		referenceTabText = (TextView) findViewById(R.id.tab_reference_text);
		familyTabText = (TextView) findViewById(R.id.tab_family_text);
		
		//五个图标
		overviewIcon = (ImageView) findViewById(R.id.tab_overview_icon);
		claimsIcon = (ImageView) findViewById(R.id.tab_claims_icon);
		legalIcon = (ImageView) findViewById(R.id.tab_legal_icon);
		familyIcon = (ImageView)findViewById(R.id.tab_family_icon);
		referenceIcon = (ImageView) findViewById(R.id.tab_reference_icon);
		
		// 页面标题
		titleText = (TextView) findViewById(R.id.detail_title_text);
		
		LinearLayout overviewFrame = (LinearLayout) findViewById(R.id.tab_overview_frame);
		LinearLayout claimsFrame = (LinearLayout) findViewById(R.id.tab_claims_frame);
		LinearLayout legalFrame = (LinearLayout) findViewById(R.id.tab_legal_frame);
		
		LinearLayout familyFrame = (LinearLayout)findViewById(R.id.tab_family_frame);
		
		LinearLayout referenceFrame = (LinearLayout) findViewById(R.id.tab_reference_frame);
		
		//绑定5个选项卡的选择事件
		overviewFrame.setOnClickListener(this);
		claimsFrame.setOnClickListener(this);
		legalFrame.setOnClickListener(this);
		familyFrame.setOnClickListener(this);
		referenceFrame.setOnClickListener(this);
		
		overviewIcon.setOnClickListener(this);
		claimsIcon.setOnClickListener(this);
		legalIcon.setOnClickListener(this);
		familyIcon.setOnClickListener(this);
		referenceIcon.setOnClickListener(this);
				
		// The initial tab state matches pager page 0: the overview text gets the selected colour
		// and its icon is disabled, while the other four icons are enabled. The other tab texts
		// keep their layout colour until the first click.
		overviewTabText.setTextColor(Color.parseColor("#12a8bc"));
		
		overviewIcon.setEnabled(false);
		claimsIcon.setEnabled(true);
		legalIcon.setEnabled(true);
		familyIcon.setEnabled(true);
		referenceIcon.setEnabled(true);
				
		//回退按钮
		ImageButton back = (ImageButton) this.findViewById(R.id.btn_header_back_Button);
		
		back.setOnClickListener(new BackButtonListener(PatentDetailsActivity.this));
		
		//收藏按钮
		favoriteToggle = (ToggleButton) findViewById(R.id.favoriteToggle);
		countryButton = (Button) findViewById(R.id.country_button);
		
		// 只有以下国家/地区显示该按钮
		if(countryCode.equals("CN") || countryCode.equals("US") || 
				countryCode.equals("WO") || countryCode.equals("EP") || 
				countryCode.equals("GB") || countryCode.equals("FR") || 
				countryCode.equals("KR") || countryCode.equals("RU") || 
				countryCode.equals("JP") || countryCode.equals("DE") || 
				countryCode.equals("SU") || countryCode.equals("HK") || 
				countryCode.equals("TW") || countryCode.equals("MO")) {
		
		} else {
			// Any code outside the fourteen listed hides the button but keeps its space, unlike
			// GONE; the click listener is still attached below.
			countryButton.setVisibility(Button.INVISIBLE);
		}
		
		countryButton.setOnClickListener(new CountryButtonListener(PatentDetailsActivity.this));
			
		//分享按钮
		ImageButton shareButton = ((ImageButton) findViewById(R.id.btn_share_Button));
		
		//为分享按钮绑定事件
		shareButton.setOnClickListener(new ShareButtonListener(PatentDetailsActivity.this));

		//分页控件
		viewPager = (ViewPager) findViewById(R.id.detail_viewPager);
		// Swipes are reported to this listener, which is constructed with the activity; taps on
		// the tab bar go through onClick instead.
		viewPager.setOnPageChangeListener(new DetailPageChangeListener(PatentDetailsActivity.this));
	}

	/**
	 * 根据专利号请求专利详情
	 */
	private void loadDetail() {
		RequestParams params = new RequestParams();

		// The reply to this POST is handled by DetailResponseCallback, which is constructed with
		// this activity.
		String urlHead = "http://service.example/appservice/api/search/showdetail.json";
		
		//填充参数
		params.addBodyParameter("pn", patentNumber);
		// The token is read with an empty-string default, so a missing token still produces a
		// request, carrying an empty token.
		params.addBodyParameter("token", userPreferences.getString("token", ""));
		try {
			// secretKey signs the concatenation of KeyUtil.getKey() and the same token. If either
			// call throws, the catch prints the trace and no request is sent, so the page keeps
			// only the data from the Intent.
			String secretKey = com.quaroto.incopat.util.SignUtil.sign(com.quaroto.incopat.util.KeyUtil.getKey() + userPreferences.getString("token", ""));
		
			params.addBodyParameter("secretKey", secretKey);
			requestClient.send(HttpRequest.HttpMethod.POST, urlHead, params, new DetailResponseCallback(PatentDetailsActivity.this));

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	final void sendDetailBroadcast() {
		Intent intent = new Intent();
		// Broadcast with action "com.quaroto.incopat", carrying the pdfPath and pn extras, for a
		// receiver registered on that action.
		intent.setAction("com.quaroto.incopat");
		Bundle extras = new Bundle();
		extras.putString("path", pdfPath);
		extras.putString("pn", patentNumber);
		intent.putExtras(extras);
		sendBroadcast(intent);
	}
	
	final void showShareDialog() {
		// ShareSDK is initialised and a new OnekeyShare is built on every call, so each share
		// starts from a fresh panel holding the current title and patent number.
		ShareSDK.initSDK(this);
		
		shareMenu = new OnekeyShare();
		//关闭sso授权
		shareMenu.disableSSOWhenAuthorize(); 
		shareMenu.setSilent(false);
		// 标题的内容
		shareMenu.setTitle("我在专利助手上查看了这篇专利“" + patentTitle + "”");
		// 分享文本
		shareMenu.setText("专利助手专利分享");
		// The shared link carries the patent number as its pn query parameter.
		shareMenu.setUrl("http://service.example/appservice/api/user/openApp?pn=" + patentNumber);
		// 网站名称
		shareMenu.setSite("专利助手");
		
		// The external cache directory is used only when external storage is mounted; otherwise
		// the app's internal files directory is used. The choice is made again on each call and
		// stored in cacheDir.
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
						
			cacheDir = this.context.getExternalCacheDir().getAbsolutePath();
			
		} else {
			cacheDir = this.context.getFilesDir().getAbsolutePath();
		}
		
		//专利导图保存路径
		String relativePicturePath = File.separator + imageUrl.replace("http://service.example/appservice/", "");
		File file = new File(cacheDir + relativePicturePath);
		
		// A cached image is attached and the panel is shown at once. In the other branch this
		// method only starts the download to the same path and does not show the panel itself.
		if(file.exists()) {
			shareMenu.setImagePath(cacheDir + relativePicturePath); 
			shareMenu.show(context);
		} else {
			//下载专利导图
			requestClient.download(imageUrl, cacheDir + relativePicturePath, true, true, new ShareImageDownloadCallback(PatentDetailsActivity.this));
		}
	
	}
	
	//五个选项卡的点击事件
	@Override
	public void onClick(View view ) {
		// The frame and the icon of the same tab run identical code, so a tap on either part of a
		// tab has one effect; view ids that match no case are ignored.
		int tabId = view.getId();
		switch(tabId){
			case R.id.tab_overview_frame:
				// Passing false jumps straight to the page without smooth scrolling. Each case
				// then disables only the icon of the shown page and gives only its text the
				// selected colour, while the other four texts get the other colour.
				this.viewPager.setCurrentItem(0, false);
				
				overviewIcon.setEnabled(false);
				claimsIcon.setEnabled(true);
				legalIcon.setEnabled(true);
				familyIcon.setEnabled(true);
				referenceIcon.setEnabled(true);
				
				overviewTabText.setTextColor(Color.parseColor("#12a8bc"));
				claimsTabText.setTextColor(Color.parseColor("#a6a6a6"));
				legalTabText.setTextColor(Color.parseColor("#a6a6a6"));
				familyTabText.setTextColor(Color.parseColor("#a6a6a6"));
				referenceTabText.setTextColor(Color.parseColor("#a6a6a6"));
				
			break;
			case R.id.tab_claims_frame:		
				this.viewPager.setCurrentItem(1, false);
				
				overviewIcon.setEnabled(true);
				claimsIcon.setEnabled(false);
				legalIcon.setEnabled(true);
				familyIcon.setEnabled(true);
				referenceIcon.setEnabled(true);
				
				overviewTabText.setTextColor(Color.parseColor("#a6a6a6"));
				claimsTabText.setTextColor(Color.parseColor("#12a8bc"));
				legalTabText.setTextColor(Color.parseColor("#a6a6a6"));
				familyTabText.setTextColor(Color.parseColor("#a6a6a6"));
				referenceTabText.setTextColor(Color.parseColor("#a6a6a6"));
				
			break;
			
			case R.id.tab_legal_frame:
				
				this.viewPager.setCurrentItem(2, false);	
				
				overviewIcon.setEnabled(true);
				claimsIcon.setEnabled(true);
				legalIcon.setEnabled(false);
				familyIcon.setEnabled(true);
				referenceIcon.setEnabled(true);
				
				overviewTabText.setTextColor(Color.parseColor("#a6a6a6"));
				claimsTabText.setTextColor(Color.parseColor("#a6a6a6"));
				legalTabText.setTextColor(Color.parseColor("#12a8bc"));
				familyTabText.setTextColor(Color.parseColor("#a6a6a6"));
				referenceTabText.setTextColor(Color.parseColor("#a6a6a6"));
				
			break;
			
			case R.id.tab_family_frame:
				this.viewPager.setCurrentItem(3, false);
				
				overviewIcon.setEnabled(true);
				claimsIcon.setEnabled(true);
				legalIcon.setEnabled(true);
				familyIcon.setEnabled(false);
				referenceIcon.setEnabled(true);
				
				overviewTabText.setTextColor(Color.parseColor("#a6a6a6"));
				claimsTabText.setTextColor(Color.parseColor("#a6a6a6"));
				legalTabText.setTextColor(Color.parseColor("#a6a6a6"));
				familyTabText.setTextColor(Color.parseColor("#12a8bc"));
				referenceTabText.setTextColor(Color.parseColor("#a6a6a6"));
				
			break;
	        case R.id.tab_reference_frame:
	        	this.viewPager.setCurrentItem(4, false);
	        	
	    	  	overviewIcon.setEnabled(true);
				claimsIcon.setEnabled(true);
				legalIcon.setEnabled(true);
				familyIcon.setEnabled(true);
				referenceIcon.setEnabled(false);
				
				overviewTabText.setTextColor(Color.parseColor("#a6a6a6"));
				claimsTabText.setTextColor(Color.parseColor("#a6a6a6"));
				legalTabText.setTextColor(Color.parseColor("#a6a6a6"));
				familyTabText.setTextColor(Color.parseColor("#a6a6a6"));
				referenceTabText.setTextColor(Color.parseColor("#12a8bc"));				
				
	        break;
	        
	        // The icon cases repeat the frame cases one to one, so any change to a tab's behaviour
	        // or look must be made in both places.
	        case R.id.tab_overview_icon:
				this.viewPager.setCurrentItem(0, false);
				
				overviewIcon.setEnabled(false);
				claimsIcon.setEnabled(true);
				legalIcon.setEnabled(true);
				familyIcon.setEnabled(true);
				referenceIcon.setEnabled(true);
				
				overviewTabText.setTextColor(Color.parseColor("#12a8bc"));
				claimsTabText.setTextColor(Color.parseColor("#a6a6a6"));
				legalTabText.setTextColor(Color.parseColor("#a6a6a6"));
				familyTabText.setTextColor(Color.parseColor("#a6a6a6"));
				referenceTabText.setTextColor(Color.parseColor("#a6a6a6"));
				
			break;
			case R.id.tab_claims_icon:		
				this.viewPager.setCurrentItem(1, false);
				
				overviewIcon.setEnabled(true);
				claimsIcon.setEnabled(false);
				legalIcon.setEnabled(true);
				familyIcon.setEnabled(true);
				referenceIcon.setEnabled(true);
				
				overviewTabText.setTextColor(Color.parseColor("#a6a6a6"));
				claimsTabText.setTextColor(Color.parseColor("#12a8bc"));
				legalTabText.setTextColor(Color.parseColor("#a6a6a6"));
				familyTabText.setTextColor(Color.parseColor("#a6a6a6"));
				referenceTabText.setTextColor(Color.parseColor("#a6a6a6"));
				
			break;
			
			case R.id.tab_legal_icon:
					
				this.viewPager.setCurrentItem(2, false);	
				
				overviewIcon.setEnabled(true);
				claimsIcon.setEnabled(true);
				legalIcon.setEnabled(false);
				familyIcon.setEnabled(true);
				referenceIcon.setEnabled(true);
				
				overviewTabText.setTextColor(Color.parseColor("#a6a6a6"));
				claimsTabText.setTextColor(Color.parseColor("#a6a6a6"));
				legalTabText.setTextColor(Color.parseColor("#12a8bc"));
				familyTabText.setTextColor(Color.parseColor("#a6a6a6"));
				referenceTabText.setTextColor(Color.parseColor("#a6a6a6"));
				
			break;
			
			case R.id.tab_family_icon:
				this.viewPager.setCurrentItem(3, false);
				
				overviewIcon.setEnabled(true);
				claimsIcon.setEnabled(true);
				legalIcon.setEnabled(true);
				familyIcon.setEnabled(false);
				referenceIcon.setEnabled(true);
				
				overviewTabText.setTextColor(Color.parseColor("#a6a6a6"));
				claimsTabText.setTextColor(Color.parseColor("#a6a6a6"));
				legalTabText.setTextColor(Color.parseColor("#a6a6a6"));
				familyTabText.setTextColor(Color.parseColor("#12a8bc"));
				referenceTabText.setTextColor(Color.parseColor("#a6a6a6"));
				
			break;
	        case R.id.tab_reference_icon:
	        	this.viewPager.setCurrentItem(4, false);
	        	
	    	  	overviewIcon.setEnabled(true);
				claimsIcon.setEnabled(true);
				legalIcon.setEnabled(true);
				familyIcon.setEnabled(true);
				referenceIcon.setEnabled(false);
				
				overviewTabText.setTextColor(Color.parseColor("#a6a6a6"));
				claimsTabText.setTextColor(Color.parseColor("#a6a6a6"));
				legalTabText.setTextColor(Color.parseColor("#a6a6a6"));
				familyTabText.setTextColor(Color.parseColor("#a6a6a6"));
				referenceTabText.setTextColor(Color.parseColor("#12a8bc"));				
				
	        break;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before setupViews looks up its views by id.
		setContentView(R.layout.activity_patent_details);
		
		// 获取从上一个页面传递过来的参数
		Bundle extras = getIntent().getExtras();
		
		//申请号
		applicationNumber = extras.getString("an");
		//专利号
		patentNumber = extras.getString("pn");
		//专利摘要
		patentSummary = extras.getString("pd");
		//专利标题
		patentTitle = extras.getString("tio");
		//pdf下载路径
		pdfUrl = extras.getString("pdfUrl");	
		//收藏标识
		favorite = extras.getBoolean("favorite");
		//状态标示
		patentStatus = extras.getString("status");
		//权利人
		applicant = extras.getString("ap_or");
		//收藏标识
		favorite = extras.getBoolean("favorite");
		
		//公开日
		publicationDate = extras.getString("pdy");
		
		//公开号
		publicationNumber = extras.getString("pnc");
		// The publication number is logged before it is used to derive the country code.
		logInfo("pnc"+ publicationNumber);
		
		//去掉引号得到国家代码
		countryCode = publicationNumber.replace("\"", "");
		
		//初始化功能控件
		setupViews();
		
		//初始化五个fragment
		setupFragments();
		
		//根据专利号加载详细数据
		loadDetail();
	}
}
