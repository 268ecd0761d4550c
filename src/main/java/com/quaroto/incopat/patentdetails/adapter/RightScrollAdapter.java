/*
 * Draws a table row's sideways-scrolling cells from a list of strings and colours every cell by
 * one flag. A single setter replaces the data and the flag together and then refreshes, so the
 * text and its colour never drift apart.
 */
package com.quaroto.incopat.patentdetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroto.incopat.R;

import java.util.ArrayList;
import java.util.List;

/** The cells of a table row's right part; a highlighted row (the header) shows them in the title colour. */
public class RightScrollAdapter extends RecyclerView.Adapter<RightScrollAdapter.CellHolder> {
    private final Context context;
    private List<String> datas = new ArrayList<>();
    /**
     * The shareholder table sets this true only for the row at adapter position 0.
     */
    private boolean highlight;

    public RightScrollAdapter(Context context) {
        this.context = context;
    }

    public void setDatasAndHighlight(List<String> datas, boolean highlight) {
        // The list is held by reference; later changes to it appear only after another refresh.
        this.datas = datas;
        this.highlight = highlight;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CellHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CellHolder(LayoutInflater.from(context).inflate(R.layout.layout_item_scroll, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CellHolder holder, int position) {
        holder.text.setText(datas.get(position));
        // The colour is set on every bind, because a recycled cell may still carry the other
        // colour: highlighted rows use color_757575, all others color_333333.
        holder.text.setTextColor(ContextCompat.getColor(context, highlight ? R.color.color_757575 : R.color.color_333333));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    static class CellHolder extends RecyclerView.ViewHolder {
        final TextView text;

        CellHolder(View view) {
            super(view);
            text = view.findViewById(R.id.tv_right_scroll);
        }
    }
}
