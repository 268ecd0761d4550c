/*
 * Binds each NewsContent into its row: title, source and time as text, and the picture loaded
 * through GlideHelper with the hosting activity. No click handling is set here.
 */
package com.quaroto.incopat.index.adapter;

import android.app.Activity;

import app.util.GlideHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaroto.incopat.R;
import com.quaroto.incopat.index.bean.NewsBean;

import java.util.List;

/** A column's news rows: picture, title, source and date. */
public class NewsListAdapter extends BaseQuickAdapter<NewsBean.NewsContent, BaseViewHolder> {

    /**
     * Passed to GlideHelper with each image load.
     */
    private final Activity activity;

    public NewsListAdapter(int layoutResId, List<NewsBean.NewsContent> data, Activity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, NewsBean.NewsContent item) {
        holder.setText(R.id.new_item_title, item.getTitle())
                .setText(R.id.news_item_source, item.getSource())
                .setText(R.id.news_item_time, item.getTime());
        GlideHelper.loadImage(activity, holder.getView(R.id.new_item_image), item.getImage());
    }
}
