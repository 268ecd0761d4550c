/*
 * Fills rows from QuestionBean.QuestionInfo through BaseQuickAdapter's convert, which runs for
 * every row shown, recycled ones included. Each text view is set from the item's getter as it
 * stands, with no formatting.
 */
package com.quaroto.incopat.question_and_ask;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaroto.incopat.R;
import com.quaroto.incopat.question_and_ask.bean.QuestionBean;

import java.util.List;

/**
 * One question row: the question, its date, how often it was read and how many answers it has.
 */
public class QuestionListAdapter extends BaseQuickAdapter<QuestionBean.QuestionInfo, BaseViewHolder> {

    public QuestionListAdapter(int layoutResId, @Nullable List<QuestionBean.QuestionInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionBean.QuestionInfo item) {
        helper.setText(R.id.question_list_ti, item.getQuestion());
        helper.setText(R.id.question_list_time, item.getShowDate());
        helper.setText(R.id.read_count_tv, item.getReadTimes());
        helper.setText(R.id.comment_count_tv, item.getCount());
        // The row layout has a delete control, and this list hides it on every bind, including
        // recycled rows.
        helper.getView(R.id.delete_my_question).setVisibility(View.GONE);
    }
}
