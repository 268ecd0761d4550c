/*
 * Binds one ApplicantChartBean to each row of the given layout: name, count and share go into
 * three text views, and the name and share can be recoloured from colour resource ids carried on
 * the bean. The base adapter calls convert each time a row is bound.
 */
package com.quaroto.incopat.report.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaroto.incopat.R;
import com.quaroto.incopat.report.bean.ApplicantChartBean;

import java.util.List;

/** A report table row: name in its colour, count, and share in the share colour. */
public class LegalStatusAdapter extends BaseQuickAdapter<ApplicantChartBean, BaseViewHolder> {

    public LegalStatusAdapter(int layoutId, List<ApplicantChartBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ApplicantChartBean item) {
        holder.setText(R.id.tv_name_legal, item.getName())
                .setText(R.id.tv_num, item.getNum())
                .setText(R.id.tv_proportion, item.getProportionNum());
        // A colour of 0 is read as no resource id. ContextCompat.getColor needs a real id, so the
        // call is skipped and the text keeps the colour it already has.
        if (item.getColor() != 0) {
            holder.<TextView>getView(R.id.tv_name_legal).setTextColor(ContextCompat.getColor(getContext(), item.getColor()));
        }
        if (item.getProportionColor() != 0) {
            holder.<TextView>getView(R.id.tv_proportion).setTextColor(ContextCompat.getColor(getContext(), item.getProportionColor()));
        }
    }
}
