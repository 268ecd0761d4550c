/*
 * Binds one ranking row straight from a raw JSONObject, reading its name and num keys and
 * numbering it by its place in the list.
 */
package com.quaroto.incopat.orderlist;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaroto.incopat.R;

import java.util.List;

import org.json.JSONObject;

/**
 * One place of a ranking: its number, the name and the count it is ranked by.
 */
public class OrderItemAdapter extends BaseQuickAdapter<JSONObject, BaseViewHolder> {

    public OrderItemAdapter(int layoutResId, @Nullable List<JSONObject> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JSONObject item) {
        // The place is the row's position plus one, so rows show 1, 2, 3 in the order the detail
        // answer listed them.
        helper.setText(R.id.order_index, String.valueOf(getItemPosition(item) + 1));
        // optString gives an empty string for a missing key, so a short item shows blanks instead
        // of throwing.
        helper.setText(R.id.order_item_name, item.optString("name"));
        helper.setText(R.id.order_item_num, item.optString("num"));
    }
}
