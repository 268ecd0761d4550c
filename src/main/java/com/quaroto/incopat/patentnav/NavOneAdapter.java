/*
 * Binds the first-level navigation list, showing each item's level name and marking the selected
 * row with a visible flag and grey background while other rows get a hidden flag and white
 * background. setSelectedPosition moves the mark and rebinds every row.
 */
package com.quaroto.incopat.patentnav;

import androidx.annotation.Nullable;

import android.graphics.Color;
import android.view.View;

import app.security.nav.NavItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaroto.incopat.R;

import java.util.List;

public class NavOneAdapter extends BaseQuickAdapter<NavItem, BaseViewHolder> {

    /**
     * Starts at 0 so the first row is marked; a negative value skips the marking step in convert,
     * leaving flag and background as they were.
     */
    private int selectedPosition = 0;

    public NavOneAdapter(int layoutResId, @Nullable List<NavItem> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, NavItem item) {
        if (selectedPosition>=0){
            if (helper.getPosition() == selectedPosition){
                helper.getView(R.id.select_flag).setVisibility(View.VISIBLE);
                //选中
                helper.setBackgroundColor(R.id.patent_nav_root, Color.parseColor("#F4F4F4"));
            }else{
                //未选中
                helper.getView(R.id.select_flag).setVisibility(View.GONE);
                helper.setBackgroundColor(R.id.patent_nav_root, Color.parseColor("#ffffff"));
            }
        }
        helper.setText(R.id.level_tv, item.getLevelName());
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

}
