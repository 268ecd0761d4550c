/*
 * Binds each filter-person entry to a row that shows its name, and marks selected entries with a
 * highlighted name and a check icon.
 */
package com.quaroto.incopat.patentlist.adapter;

import androidx.annotation.Nullable;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaroto.incopat.R;

import common.list.app.filter.FilterPeopleItem;

import java.util.List;

public class FilterPeopleAdapter extends BaseQuickAdapter<FilterPeopleItem,BaseViewHolder> {
    public FilterPeopleAdapter(int layoutResId, @Nullable List<FilterPeopleItem> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FilterPeopleItem item) {
        helper.setText(R.id.filter_name,item.getName());
        ImageView select = helper.getView(R.id.filter_select);

        TextView name = helper.getView(R.id.filter_name);
        // Unselected rows get black text and a GONE icon, so the icon takes no space. Both states
        // are set on every bind, so a recycled row never keeps a previous item's highlight.
        name.setTextColor(Color.parseColor(item.isSelected() ? "#12a8bc" : "#000000"));
        select.setVisibility( item.isSelected() ? View.VISIBLE : View.GONE);

    }
}
