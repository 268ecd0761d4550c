/*
 * Binds each menu bean's name and icon, loaded through GlideHelper, into a grid cell. When the
 * cell for id 19 is bound, it asks the guide view to show its hint, anchored on that cell, under
 * the key learning_center.
 */
package com.quaroto.incopat.index.adapter;

import android.app.Activity;

import app.util.GlideHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaroto.incopat.R;
import com.quaroto.incopat.index.bean.HorMenuBean;
import com.quaroto.incopat.learning_center.view.UserGuideView;

import java.util.List;

/**
 * The home page's menu grid: icon and name of each entry. The learning centre's entry (id 19)
 * gets the first-run guide.
 */
public class HorizontalIndexMenuAdapter extends BaseQuickAdapter<HorMenuBean, BaseViewHolder> {
    private static final int LEARNING_CENTER = 19;
    private final Activity activity;
    private final UserGuideView guideView;

    public HorizontalIndexMenuAdapter(int layoutResId, List<HorMenuBean> menus, Activity activity, UserGuideView guideView) {
        super(layoutResId, menus);
        this.activity = activity;
        this.guideView = guideView;
    }

    @Override
    protected void convert(BaseViewHolder holder, HorMenuBean menu) {
        holder.setText(R.id.hor_index_menu_item_tv, menu.getName());
        GlideHelper.loadImage(activity, holder.getView(R.id.hor_index_menu_item_image), menu.getPath());
        // convert runs on every bind, including rebinds after scrolling, so this call repeats. How
        // often the guide actually appears rests on showOnce with the fixed key.
        if (menu.getId() == LEARNING_CENTER) {
            // Posted to run after the current pass, so the guide anchors on a cell that has been
            // laid out.
            holder.itemView.post(() -> guideView.showOnce("learning_center", holder.itemView,
                    "学习中心：专利课程在这里"));
        }
    }
}
