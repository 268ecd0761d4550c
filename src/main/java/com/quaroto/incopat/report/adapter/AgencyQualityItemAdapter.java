/*
 * Binds each KeyPatentsBean to one row of a two-column list: a running row number, a title and six
 * content texts, three per side. BaseQuickAdapter inflates the given layout for each row and calls
 * convert with that row's holder and item, so all per-row text is set in convert.
 */
package com.quaroto.incopat.report.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaroto.incopat.R;
import com.quaroto.incopat.report.bean.KeyPatentsBean;

import java.util.List;

public final class AgencyQualityItemAdapter extends BaseQuickAdapter<KeyPatentsBean, BaseViewHolder> {

    /**
     * layoutId must supply every view id that convert looks up, since each lookup is cast and used
     * directly.
     */
    public AgencyQualityItemAdapter(int layoutId, List<KeyPatentsBean> data) {
        super(layoutId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, final KeyPatentsBean item) {
        LinearLayout fll_flags = (LinearLayout) holder.getView(R.id.ll_left_one);
        LinearLayout foneLayout = (LinearLayout) holder.getView(R.id.ll_left_two);
        LinearLayout ftwoLayout = (LinearLayout) holder.getView(R.id.ll_left_three);

        LinearLayout foneLayout2 = (LinearLayout) holder.getView(R.id.ll_right_one);
        LinearLayout ftwoLayout2 = (LinearLayout) holder.getView(R.id.ll_right_two);
        LinearLayout ftwoLayout3 = (LinearLayout) holder.getView(R.id.ll_right_three);

        TextView foneTitle = (TextView) holder.getView(R.id.tv_left_one_title);
        TextView ftwoTitle = (TextView) holder.getView(R.id.tv_left_two_title);
        TextView ftwoTitle2 = (TextView) holder.getView(R.id.tv_left_three_title);
        TextView foneTitle3 = (TextView) holder.getView(R.id.tv_right_one_title);
        TextView ftwoTitle4 = (TextView) holder.getView(R.id.tv_right_two_title);
        TextView ftwoTitle5 = (TextView) holder.getView(R.id.tv_right_three_title);

        // getLayoutPosition is zero-based, so the first row shows 1 and the tenth shows 10. The
        // number follows the row's place in the layout, not any field of the item.
        holder.setText(R.id.tv_num, String.valueOf(holder.getLayoutPosition() + 1))
                .setText(R.id.tv_pn, item.getTitle())
                .setText(R.id.tv_left_one_content, item.getLeftOneContent())
                .setText(R.id.tv_left_two_content, item.getLeftTwoContent())
                .setText(R.id.tv_left_three_content, item.getLeftThreeContent())
                .setText(R.id.tv_right_one_content, item.getRightOneContent())
                .setText(R.id.tv_right_two_content, item.getRightTwoContent())
                .setText(R.id.tv_right_three_content, item.getRightThreeContent());
    }
}
