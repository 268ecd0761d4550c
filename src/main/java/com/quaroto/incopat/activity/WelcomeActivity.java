/*
 * Welcome pager built from an image array, with a dot indicator per page and a skip link. Once the
 * isfirst preference is true, it opens StartActivity instead and finishes without building any
 * views. Otherwise it turns push on by default, then builds views, pages and dots in that order,
 * because the dot count comes from the pages list.
 */
package com.quaroto.incopat.activity;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaroto.incopat.R;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class WelcomeActivity extends BaseActivity {

	ImageView dotImage1, dotImage2, dotImage3;
	ViewPager viewPager;
	List pageViews = new ArrayList();
	TextView skipText;

	ImageView[] dots = null;
	Context context = this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		MobclickAgent.setDebugMode(true);
		
		// The return stops onCreate after finish(), so no layout or pages are built.
		if(userPreferences.getBoolean("isfirst", false)){
			Intent startIntent = new Intent(context, StartActivity.class);
			startActivity(startIntent);
			finish();
			return;
		}

		// Push starts out on; the settings screen reads this same key.
		preferencesEditor.putBoolean("push", true);
		preferencesEditor.commit();

		setContentView(R.layout.activity_welcome);
		setGestureEnabled(false);

		initViews();
		initPages();
		initDots();
	}

	private void initDots() {
		LinearLayout dotLayout = (LinearLayout) findViewById(R.id.dotLayout);
		// One dot per page, so three images in the array give three dots.
		dots = new ImageView[pageViews.size()];

		for (int i = 0; i < dots.length; i++) {
			ImageView imageView = new ImageView(context);
			ActionBar.LayoutParams params = new ActionBar.LayoutParams(30, 30);
			imageView.setLayoutParams(params);
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);
			imageView.setMinimumWidth(10);

			imageView.setBackgroundResource(R.drawable.dot_selector);
			dots[i] = imageView;
			dotLayout.addView(imageView);
			// Each dot is tagged with its page index, so the first dot carries 0.
			imageView.setTag(Integer.valueOf(i));
			imageView.setOnClickListener(new DotClickListener(this));
		}

		// The first dot starts disabled to mark page 0; this needs at least one page, since an
		// empty array leaves dots empty and dots[0] throws.
		dots[0].setEnabled(false);
	}

	private void initPages() {
		TypedArray iamgeArray = getResources().obtainTypedArray(
				R.array.wecome_images);

		for (int i = 0; i < iamgeArray.length(); i++) {
			ImageView imageView = new ImageView(context);
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);
			imageView.setImageDrawable(iamgeArray.getDrawable(i));
			pageViews.add(imageView);
		}
		// Recycled after all drawables are read; the typed array must not be used afterwards.
		iamgeArray.recycle();

		viewPager.setAdapter(new WelcomePagerAdapter(this));
		viewPager.setOnPageChangeListener(new WelcomePageChangeListener(this));
	}

	private void initViews() {
		dotImage3 = (ImageView) findViewById(R.id.dotImage3);
		dotImage2 = (ImageView) findViewById(R.id.dotImage2);
		dotImage1 = (ImageView) findViewById(R.id.dotImage1);
		viewPager = (ViewPager) findViewById(R.id.viewPager);
		skipText = (TextView) findViewById(R.id.skipText);
		skipText.setOnClickListener(new SkipClickListener(this));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
