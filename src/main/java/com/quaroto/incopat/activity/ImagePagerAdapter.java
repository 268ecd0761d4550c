/*
 * Gives the pager one fragment per address; each fragment downloads its picture on a new thread
 * and posts the bitmap back to its own view.
 */
package com.quaroto.incopat.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

/** One full-screen image page per address. */
class ImagePagerAdapter extends FragmentStatePagerAdapter {
	private final ArrayList<String> urls;

	ImagePagerAdapter(ImageActivity activity, FragmentManager fm, ArrayList<String> urls) {
		// Only the shown page is resumed, and this state adapter may destroy pages off screen
		// while keeping their saved state.
		super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
		this.urls = urls;
	}

	@Override
	public int getCount() {
		return urls.size();
	}

	@Override
	public Fragment getItem(int position) {
		ImageFragment fragment = new ImageFragment();
		Bundle args = new Bundle();
		// The address goes in the arguments bundle so a fragment recreated by the system still has
		// it.
		args.putString("url", urls.get(position));
		fragment.setArguments(args);
		return fragment;
	}

	/** A page: the image at its address. */
	public static class ImageFragment extends Fragment {
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			final ImageView image = new ImageView(inflater.getContext());
			final String url = requireArguments().getString("url");
			image.setTag(url);
			// Each onCreateView starts a fresh download; Android refuses network access on the
			// main thread.
			new Thread(new Runnable() {
				@Override
				public void run() {
					try (InputStream in = new URL(url).openStream()) {
						final Bitmap bitmap = BitmapFactory.decodeStream(in);
						// post hands the bitmap to the UI thread; a stream that does not decode
						// gives null and leaves the page blank.
						image.post(new Runnable() {
							@Override
							public void run() {
								image.setImageBitmap(bitmap);
							}
						});
					} catch (Exception e) {
						// A failed download or decode is only printed, and the page stays empty.
						e.printStackTrace();
					}
				}
			}).start();
			return image;
		}
	}
}
