/*
 * Binds each course JSONObject to one row of adapter_learning_center_list. BaseQuickAdapter calls
 * convert for every visible row.
 */
package com.quaroto.incopat.learning_center.activity;

import androidx.annotation.Nullable;

import app.util.GlideHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaroto.incopat.R;

import java.util.List;

import org.json.JSONObject;

/**
 * One course: picture, title, release date, views and likes.
 */
public class LearningCenterAdapter extends BaseQuickAdapter<JSONObject, BaseViewHolder> {

    public LearningCenterAdapter(int layoutResId, @Nullable List<JSONObject> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JSONObject item) {
        // optString yields "" for a missing key, so a course without a picture passes an empty
        // address to GlideHelper.
        GlideHelper.loadImage(getContext(), helper.getView(R.id.iv_img), item.optString("image"));
        helper.setText(R.id.tv_list_title, item.optString("name"));
        helper.setText(R.id.tv_release_time, item.optString("releaseTime"));
        // Counts are shown as the server sends them, read as text, with no number formatting.
        helper.setText(R.id.tv_to_view_num, item.optString("visitNum"));
        helper.setText(R.id.tv_give_a_like, item.optString("supportNum"));
    }
}
