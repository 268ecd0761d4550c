/*
 * Binds each drawing bean to one grid cell by loading its thumbnail address into the cell's image
 * through the Glide helper.
 */
package com.quaroto.incopat.patentdetails.adapter;

import android.content.Context;
import android.widget.ImageView;

import app.util.GlideHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaroto.incopat.patentdetails.bean.ImageBean;

import java.util.List;

/** A grid of drawing thumbnails; the row layout's root is the ImageView. */
public class ImagesAdapter extends BaseQuickAdapter<ImageBean, BaseViewHolder> {
    public ImagesAdapter(int layoutResId, List<ImageBean> data) {
        super(layoutResId, data);
    }

    /**
     * The context parameter is not stored; loading uses the adapter's own getContext(), so both
     * constructors behave the same.
     */
    public ImagesAdapter(int layoutResId, List<ImageBean> data, Context context) {
        this(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ImageBean item) {
        GlideHelper.loadImage(getContext(), (ImageView) holder.itemView, item.getSmallUrl());
    }
}
