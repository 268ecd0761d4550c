package com.quaroto.incopat.patentcollect;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaroto.incopat.R;
import com.quaroto.incopat.patentlist.bean.PatentBean;

import java.util.List;

/**
 * A short patent row (title, number, applicant, date) for the favourites and "guess you like"
 * lists, whose answers may carry no more than the number.
 */
public class PatentRowAdapter extends BaseQuickAdapter<PatentBean.PatentInfo, BaseViewHolder> {

    public PatentRowAdapter(int layoutResId, @Nullable List<PatentBean.PatentInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PatentBean.PatentInfo item) {
        helper.setText(R.id.patent_title, item.getTiCn() == null ? item.getPn() : item.getTiCn());
        helper.setText(R.id.patent_pn, item.getPn());
        helper.setText(R.id.patent_owner, item.getAp_or());
        helper.setText(R.id.patent_time, item.getPd());
    }
}
