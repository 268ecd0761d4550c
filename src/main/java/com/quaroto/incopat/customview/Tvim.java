/*
 * A LinearLayout that inflates pd_patent_icon into itself and keeps its image and text views for
 * setters to use. The constructor builds an image loader whose cache directory is the external
 * cache when external storage is mounted, else the internal files directory. setImageResource
 * passes a URL to that loader.
 */
package com.quaroto.incopat.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaroto.incopat.R;

/**
 * 主页面专利的UI显示类
 */

public class Tvim extends LinearLayout {

	private Context context;
	/**
	 * getId and setId override View's versions and use only this field, so they never change the
	 * id the view system uses for lookups.
	 */
	private int id;
	private ImageView imageView = null;
	private TextView textView = null;

	private com.image.loader.ImageLoader imageLoader;
	private String cacheDir = "";

	public Tvim(Context context) {
		this(context, null);
	}

	public Tvim(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.pd_patent_icon, this,
				true);
		this.context = context;
		imageView = (ImageView) findViewById(R.id.pd_pat_img);
		imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		textView = (TextView) findViewById(R.id.pd_pat_text);

		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			cacheDir = context.getExternalCacheDir().getAbsolutePath();// 外部缓存目录
		} else {
			cacheDir = context.getFilesDir().getAbsolutePath();// 内部文件目录
		}
		// Images are cached on disk under cacheDir, loaded at 300×300 with ARGB_8888 bitmaps and
		// five loader threads.
		imageLoader = new com.image.loader.ImageLoader(context, cacheDir)
				.setCacheEnabled(true)
				.setSize(300, 300)
				.setBitmapConfig(Bitmap.Config.ARGB_8888).setThreadCount(5);
	}

	@Override
	public int getId() {
		return id;
	}

	public void setImageResource(String imgUrl) {
		// Takes a URL rather than a resource id and hands it, with the image view, to the loader.
		imageLoader.display(imageView,  imgUrl);
	}

	public String getText() {
		return (String) textView.getText();
	}

	@Override
	public void setId(int id) {
		this.id = id;
	}

	/**
	 * 内容显示
	 */
	public void setText(String text) {
		this.textView.setText(text);
	}

	/**
	 * 设置文字大小
	 */
	public void setTextSize(float size) {// 字体大小设置
		// Forwards to TextView.setTextSize, whose single-argument form reads the size in scaled
		// pixels.
		textView.setTextSize(size);
	}
}
