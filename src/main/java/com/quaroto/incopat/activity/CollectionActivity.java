/*
 * Hosts two collection tabs in a ViewPager. Tapping a title switches to its page and highlights
 * it, while swipes go to CollectionPageChangeListener. On a visit where the "collection"
 * preference is false, a tip dialog explains long-press and swiping.
 */
package com.quaroto.incopat.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.quaroto.incopat.R;
import com.quaroto.incopat.fragment.CollectionFirstTabFragment;
import com.quaroto.incopat.fragment.CollectionSecondTabFragment;

import java.util.ArrayList;
import java.util.List;

public class CollectionActivity extends BaseActivity implements View.OnClickListener {
	TextView firstTabView;
	TextView secondTabView;
	private ImageButton backButton;
	private ViewPager viewPager;
	private FragmentManager fragmentManager;
	private CollectionPagerAdapter pagerAdapter;
	private List pendingFragments;
	private Context context;
	/**
	 * Built in initFragments, where index 0 and index 1 match the page numbers that the tab titles
	 * select.
	 */
	List fragmentList;

	public CollectionActivity() {
		this.pendingFragments = new ArrayList();
		this.context = this;
		this.fragmentList = null;
	}

	private void initViews() {
		firstTabView = (TextView) findViewById(R.id.act_act_collection_firstTabTitle);
		secondTabView = (TextView) findViewById(R.id.act_collection_second_title);
		
		secondTabView.setOnClickListener(this);
		firstTabView.setOnClickListener(this);
		
		backButton = (ImageButton) findViewById(R.id.act_collection_imagebutton_back);
		backButton.setOnClickListener(this);
		
		viewPager = (ViewPager) findViewById(R.id.act_acc_viewPager_layout);
		viewPager.setOnPageChangeListener(new CollectionPageChangeListener(this));
	}
	
	private void initFragments() {
		this.fragmentList = new ArrayList();
		
		CollectionFirstTabFragment firstFragment = new CollectionFirstTabFragment();
		CollectionSecondTabFragment secondFragment = new CollectionSecondTabFragment();
		
		this.fragmentList.add(firstFragment);
		this.fragmentList.add(secondFragment);
		
		this.fragmentManager = getSupportFragmentManager();
		this.pagerAdapter = new CollectionPagerAdapter(this, this.fragmentManager);
		this.viewPager.setAdapter(this.pagerAdapter);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.act_act_collection_firstTabTitle:
			viewPager.setCurrentItem(0, true);
			// The selected title gets alpha 1.0 and 17sp, and the other gets 0.5 and 15sp; the
			// second case mirrors this.
			firstTabView.setAlpha(1.0F);
			secondTabView.setAlpha(0.5F);
			firstTabView.setTextSize(17.0F);
			secondTabView.setTextSize(15.0F);
			break;
			
		case R.id.act_collection_second_title:
			viewPager.setCurrentItem(1, true);
			firstTabView.setAlpha(0.5F);
			secondTabView.setAlpha(1.0F);
			firstTabView.setTextSize(15.0F);
			secondTabView.setTextSize(17.0F);
			break;
			
		case R.id.act_collection_imagebutton_back:
			finish();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_collection);
		
		// The tip shows whenever the flag is false or absent; this method never sets the flag
		// itself.
		if (!this.userPreferences.getBoolean("collection", false)) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
			builder.setTitle("提示");
			builder.setMessage("长按取消收藏，左右滑动切换界面");
			builder.setPositiveButton("我知道了", new CollectionTipClickListener(this));
			
			AlertDialog dialog = builder.create();
			// Taps outside the dialog don't close it, so the button or the back key must.
			dialog.setCanceledOnTouchOutside(false);
			dialog.show();
		}
		
		// initViews must come before initFragments, which sets the adapter on the viewPager found
		// there; in the other order, viewPager would be null.
		initViews();
		initFragments();
	}
}
