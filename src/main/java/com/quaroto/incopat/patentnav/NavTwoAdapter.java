/*
 * Binds second-level navigation entries, each a plain string written into the row's text view,
 * with no selection state.
 */
package com.quaroto.incopat.patentnav;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaroto.incopat.R;

import java.util.List;

public class NavTwoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public NavTwoAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.second_level_tv, item);
    }
}
