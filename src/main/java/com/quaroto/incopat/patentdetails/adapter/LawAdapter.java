/*
 * Binds each legal-status bean to its row: the date goes into law_ld and the event text into
 * law_le.
 */
package com.quaroto.incopat.patentdetails.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaroto.incopat.R;
import com.quaroto.incopat.patentdetails.bean.LawBean;

import java.util.List;

/** Legal-status rows: the date and the event. */
public class LawAdapter extends BaseQuickAdapter<LawBean, BaseViewHolder> {
    public LawAdapter(int layoutResId, List<LawBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, LawBean item) {
        // No formatting is applied, so the date shows exactly as the bean holds it.
        holder.setText(R.id.law_ld, item.getTiem()).setText(R.id.law_le, item.getLg());
    }
}
