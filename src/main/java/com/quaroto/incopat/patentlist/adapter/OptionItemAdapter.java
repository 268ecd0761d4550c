/*
 * Renders the rows of a search-condition form. Each option item shows a field title or condition
 * label, an input preview, and optional tips and checkbox icons. Taps on the child views
 * registered in the constructor go to the caller's child-click handling. An item whose search code
 * is "mfn" shows a start and end input pair instead of one preview.
 */
package com.quaroto.incopat.patentlist.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaroto.incopat.R;
import com.quaroto.incopat.patentlist.bean.OptionListBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class OptionItemAdapter extends BaseQuickAdapter<OptionListBean.OptionItem, BaseViewHolder> {
    public OptionItemAdapter(int layoutId, @NotNull List<OptionListBean.OptionItem> data) {
        super(layoutId, data);
        // Only these IDs raise child-click callbacks; a view left out of this list gets none.
        addChildClickViewIds(R.id.rl_option_item,R.id.iv_tips,R.id.iv_check,R.id.tv_condition_input,R.id.tv_condition,R.id.advanced_search_ipc_clean
            , R.id.tv_condition_input_two);

    }

    @Override
    public void convert(@NotNull BaseViewHolder holder,@NotNull OptionListBean.OptionItem item) {

        TextView tvConditionInput = holder.getView(R.id.tv_condition_input);
        TextView tvCondition = holder.getView(R.id.tv_condition_input_two);
        ImageView ivCheck = holder.getView(R.id.iv_check);
        // The first row shows the field title and hides the condition label, while every later row
        // hides the title and shows its item's condition.
        if(holder.getLayoutPosition() == 0){
            holder.setVisible(R.id.tv_an,true);
        }else{
            holder.setVisible(R.id.tv_an,false);
        }
        if(item.isTips()){
            holder.setVisible(R.id.iv_tips,true);
        }else{
            holder.setVisible(R.id.iv_tips,false);
        }
        if(holder.getLayoutPosition() > 0){
            holder.setVisible(R.id.tv_condition,true);
            holder.setText(R.id.tv_condition,item.getCondition());
        }else{
            holder.setVisible(R.id.tv_condition,false);
        }
        if(item.isDisplaySelect()){
            holder.setVisible(R.id.iv_check,true);
        }else{
            // The hidden case uses GONE, so the check icon leaves no gap. Shown and hidden are
            // both set on each bind, which resets recycled rows.
            holder.setGone(R.id.iv_check,true);
        }
        if(item.isSelect()){
            ivCheck.setImageResource(R.drawable.ipc_select);
        }else{
            ivCheck.setImageResource(R.drawable.ipc_no_select);
        }
        holder.setText(R.id.tv_an,item.getTitleField());

        // Assumes getContent() is non-null. Entered content is shown in dark grey; empty content
        // falls back to the hint text in lighter grey.
        if(item.getContent().length()>0){
            tvConditionInput.setTextColor(Color.parseColor("#757575"));
            tvConditionInput.setText(item.getContent());
        }else{
            tvConditionInput.setTextColor(Color.parseColor("#AFAFAF"));
            tvConditionInput.setText(item.getHitEditView());
        }
        // "mfn" shows a start/end range, defaulting to 1 and 10
        if("mfn".equals(item.getSearchCode())){
            // For "mfn" this overrides the preview chosen above. For example, a start of "5" with
            // an empty end shows "5" in dark grey and "10" in light grey, marking "10" as a
            // default.
            if(item.getStartContent() != null && item.getStartContent().length() > 0){
                tvConditionInput.setTextColor(Color.parseColor("#757575"));
                tvConditionInput.setText(item.getStartContent());
            }else{
                tvConditionInput.setTextColor(Color.parseColor("#AFAFAF"));
                tvConditionInput.setText("1");
            }
            if(item.getEndContent() != null && item.getEndContent().length() > 0){
                tvCondition.setTextColor(Color.parseColor("#757575"));
                tvCondition.setText(item.getEndContent());
            }else{
                tvCondition.setTextColor(Color.parseColor("#AFAFAF"));
                tvCondition.setText("10");
            }
            holder.setGone(R.id.tv_condition_input_two,false);
            holder.setGone(R.id.iv_condition_input,false);
        }else{
            // Rows that are not "mfn" hide the second input and its icon, so a recycled "mfn" row
            // does not leave them showing.
            holder.setGone(R.id.tv_condition_input_two,true);
            holder.setGone(R.id.iv_condition_input,true);
        }
    }
}
