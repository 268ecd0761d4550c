/*
 * Shows each note of a ranking, a plain string from the detail answer's remarks array, unchanged
 * in the remark_content view of its row.
 */
package com.quaroto.incopat.orderlist;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaroto.incopat.R;

import java.util.List;

/**
 * One note under a ranking.
 */
public class RemarkAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public RemarkAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.remark_content, item);
    }
}
