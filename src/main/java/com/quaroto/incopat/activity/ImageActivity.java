/*
 * Displays a swipeable pager of images whose URLs come from the "ulrs" string-list extra, starting
 * at the "position" extra. A TextView above the pager shows a page counter, and a back button is
 * wired to its own listener.
 */
package com.quaroto.incopat.activity;

import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import com.quaroto.incopat.R;
import com.quaroto.incopat.customview.HackyViewPager;

import java.util.ArrayList;

public class ImageActivity extends FragmentActivity {
	private int currentPosition;
	private ArrayList imageUrls;
	HackyViewPager imagePager;
	TextView pageCounter;

	@Override
	public void onSaveInstanceState(Bundle outState) {
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return super.onTouchEvent(event);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_image);
		// Defaults to 0 when the extra is missing.
		currentPosition = getIntent().getIntExtra("position", 0);
		imageUrls = getIntent().getStringArrayListExtra("ulrs");
		ImageButton backButton = (ImageButton) findViewById(R.id.image_back_button);
		backButton.setOnClickListener(new ImageBackClickListener(this));
		imagePager = (HackyViewPager) findViewById(R.id.image_pager);
		ImagePagerAdapter adapter = new ImagePagerAdapter(this, getSupportFragmentManager(), imageUrls);
		imagePager.setAdapter(adapter);
		pageCounter = (TextView) findViewById(R.id.image_page_counter);
		// The counter starts as page 1 of the adapter's count, even when the starting position is
		// another page.
		String s = getString(R.string.image_page_counter, 1, imagePager.getAdapter().getCount());
		pageCounter.setText(s);
		imagePager.setOnPageChangeListener(new ImagePageChangeListener(this));
		// The jump to the starting page happens last, after the adapter and the page listener are
		// attached.
		imagePager.setCurrentItem(currentPosition);
	}
}
