/*
 * Supplies the sideways-scrolling cells of one licence table row from one of two lists: plain
 * strings or pivot beans. Each setter replaces its list and refreshes the view. The string list
 * wins whenever it is non-empty, so the bean counts appear only while it is empty.
 */
package com.quaroto.incopat.patentdetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroto.incopat.R;
import com.quaroto.incopat.report.bean.PatentLicenseBean;

import java.util.ArrayList;
import java.util.List;

/** The cells of a licence table row: its texts, or else the counts of its pivot beans. */
public class PatentLicenseRightScrollAdapter extends RecyclerView.Adapter<PatentLicenseRightScrollAdapter.CellHolder> {
    private final Context context;
    /**
     * Both lists start empty rather than null, so the cell count is zero until a setter runs.
     */
    private List<String> datas = new ArrayList<>();
    private List<PatentLicenseBean.Pivot> rightDataBeans = new ArrayList<>();

    public PatentLicenseRightScrollAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is kept, not copied. It must not be null, because getItemCount and onBindViewHolder
     * call isEmpty on it.
     */
    public void setDatas(List<String> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void setRightDataBeans(List<PatentLicenseBean.Pivot> rightDataBeans) {
        this.rightDataBeans = rightDataBeans;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CellHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CellHolder(LayoutInflater.from(context).inflate(R.layout.layout_item_scroll_patent_license, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CellHolder holder, int position) {
        // This choice must match getItemCount. For example, with three strings and five beans,
        // three cells show the strings and the beans are not read.
        if (!datas.isEmpty()) {
            holder.text.setText(datas.get(position));
        } else {
            // A bean shows only its value count as text, so a count of 7 appears as "7".
            holder.text.setText(String.valueOf(rightDataBeans.get(position).getValueCount()));
        }
    }

    @Override
    public int getItemCount() {
        return !datas.isEmpty() ? datas.size() : rightDataBeans.size();
    }

    static class CellHolder extends RecyclerView.ViewHolder {
        final TextView text;

        CellHolder(View view) {
            super(view);
            text = view.findViewById(R.id.tv_right_scroll);
        }
    }
}
