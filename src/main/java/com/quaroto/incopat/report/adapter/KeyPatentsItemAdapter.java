/*
 * Binds KeyPatentsBean items to rows that show a row number, the getPn and getTiCn texts, two
 * optional title/content sections and an optional flag area. Flags on the item decide which
 * sections are visible. The flag area is emptied and rebuilt on every bind.
 */
package com.quaroto.incopat.report.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.quaroto.incopat.R;
import com.quaroto.incopat.report.bean.KeyPatentsBean;
import com.quaroto.incopat.report.view.FlagTextViewApplicant;

import java.util.List;

public final class KeyPatentsItemAdapter extends BaseQuickAdapter<KeyPatentsBean, BaseViewHolder> {

    public KeyPatentsItemAdapter(int layoutId, List<KeyPatentsBean> data) {
        super(layoutId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, final KeyPatentsBean item) {
        FlexboxLayout fll_flags = (FlexboxLayout) holder.getView(R.id.fll_flags);
        LinearLayout foneLayout = (LinearLayout) holder.getView(R.id.ll_one);
        LinearLayout ftwoLayout = (LinearLayout) holder.getView(R.id.ll_two);

        TextView foneTitle = (TextView) holder.getView(R.id.tv_one_title);
        TextView fcone = (TextView) holder.getView(R.id.tv_one_content);
        TextView ftwoTitle = (TextView) holder.getView(R.id.tv_two_title);
        TextView ftwo = (TextView) holder.getView(R.id.tv_two_content);

        // Visibility is set on every bind in both directions, because a recycled row keeps the
        // state of the item it last showed.
        fll_flags.setVisibility(item.isLayout() ? View.VISIBLE : View.GONE);
        foneLayout.setVisibility(item.isOne() ? View.VISIBLE : View.GONE);
        ftwoLayout.setVisibility(item.isTwo() ? View.VISIBLE : View.GONE);
        //设置数字
        holder.setText(R.id.tv_num, String.valueOf(holder.getLayoutPosition() + 1))
                .setText(R.id.tv_pn, item.getPn())
                .setText(R.id.tv_tio, item.getTiCn())
                .setText(R.id.tv_one_title, item.getOneTitle())
                .setText(R.id.tv_one_content, item.getOneContext())
                .setText(R.id.tv_two_title, item.getTwoTitle())
                .setText(R.id.tv_two_content, item.getTwoContext());

        // Cleared before any add so that a recycled row does not pile up flags from earlier items;
        // afterwards the area holds at most one flag.
        fll_flags.removeAllViews();
        if (item.isLayout()) {
            // A new FlagTextViewApplicant carrying the getLg text is built each time a flagged
            // item is bound.
            FlagTextViewApplicant applicantProjectText = new FlagTextViewApplicant(getContext());
            applicantProjectText.setFlagText(item.getLg());
            fll_flags.addView(applicantProjectText);
        }
    }
}
