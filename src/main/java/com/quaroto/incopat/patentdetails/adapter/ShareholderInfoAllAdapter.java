/*
 * Shows a table whose rows each have a fixed left title and a horizontally scrolling strip of
 * cells, and keeps every strip at one shared offset. Each bound holder is remembered. When any
 * strip scrolls, the new x is stored, pushed to every other remembered strip and reported to an
 * optional listener. Newly bound rows start at the stored offset.
 */
package com.quaroto.incopat.patentdetails.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaroto.incopat.R;
import com.quaroto.incopat.patentdetails.bean.ComparativeLiteratureBean;
import com.quaroto.incopat.patentdetails.view.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * The shareholder table: a number column and cells that scroll sideways, all rows together. The
 * first row is the header.
 */
public class ShareholderInfoAllAdapter extends BaseQuickAdapter<ComparativeLiteratureBean, BaseViewHolder> {
    public interface OnScrollOffsetListener {
        void onScrollOffset(int offset);
    }

    /**
     * Every holder bound so far, kept without duplicates, so one scroll can be copied to all rows
     * that have been shown.
     */
    private final List<BaseViewHolder> holders = new ArrayList<>();
    private OnScrollOffsetListener onScrollOffsetListener;
    /**
     * The last x offset any row scrolled to; it is applied to each row when the row is bound.
     */
    private int offsetX;

    public ShareholderInfoAllAdapter(int layoutResId, List<ComparativeLiteratureBean> data) {
        super(layoutResId, data);
    }

    public void setOnScrollOffsetListener(OnScrollOffsetListener listener) {
        this.onScrollOffsetListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, ComparativeLiteratureBean item) {
        holder.setText(R.id.tv_left_title, item.getLeftTitle());
        RecyclerView cells = holder.getView(R.id.rv_horizontal_right);
        // One grid column per cell puts all cells on a single line. A row with no cells still gets
        // one column, since a span count below 1 throws.
        cells.setLayoutManager(new GridLayoutManager(getContext(), Math.max(1, item.getRightDatas().size())));
        RightScrollAdapter cellAdapter = new RightScrollAdapter(getContext());
        cellAdapter.setDatasAndHighlight(item.getRightDatas(), holder.getAdapterPosition() == 0);
        cells.setAdapter(cellAdapter);
        CustomHorizontalScrollView scrollView = holder.getView(R.id.hor_item_scrollview);
        // Brings a recycled row to the shared offset before it is shown.
        scrollView.scrollTo(offsetX, 0);
        if (!holders.contains(holder)) {
            holders.add(holder);
        }
        scrollView.setOnCustomScrollChangeListener((view, x, y, oldx, oldy) -> {
            offsetX = x;
            // The row that scrolled is skipped, as it already sits at x.
            for (BaseViewHolder other : holders) {
                if (other != holder) {
                    other.<CustomHorizontalScrollView>getView(R.id.hor_item_scrollview).scrollTo(x, 0);
                }
            }
            if (onScrollOffsetListener != null) {
                onScrollOffsetListener.onScrollOffset(x);
            }
        });
    }
}
