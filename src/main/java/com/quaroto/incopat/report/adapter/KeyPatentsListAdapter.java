/*
 * Shows a table whose rows pair a fixed left title with a horizontally scrolling grid of
 * right-side cells, and keeps every bound row at the same horizontal offset. Each convert caches
 * the row's holder in mViewHolderList and installs a scroll listener. When one row scrolls, the
 * listener moves all other cached rows to the same x, passes x to the optional
 * OnContentScrollListener and stores it in offestX. Rows bound later start at offestX, so newly
 * visible rows line up with the rest.
 */
package com.quaroto.incopat.report.adapter;

import android.content.res.ColorStateList;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaroto.incopat.R;
import com.quaroto.incopat.patentdetails.adapter.RightScrollAdapter;
import com.quaroto.incopat.patentdetails.bean.ComparativeLiteratureBean;
import com.quaroto.incopat.patentdetails.view.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

public final class KeyPatentsListAdapter extends BaseQuickAdapter<ComparativeLiteratureBean, BaseViewHolder> {

    /**
     * Last x reported by any row's scroll listener, 0 until the first scroll; convert and
     * getOffsetX read it.
     */
    private int offestX;
    /**
     * Holds each holder once, in the order first bound. This class only adds to the list, so a
     * holder stays listed after its row leaves the screen and is still scrolled along with the
     * others.
     */
    private final List<BaseViewHolder> mViewHolderList = new ArrayList<BaseViewHolder>();
    private KeyPatentsListAdapter.OnContentScrollListener onContentScrollListener;
    // Title text colours as inflated from the layout, read before any row changes them.
    private ColorStateList defaultTitleColors;

    public KeyPatentsListAdapter(int layoutId, List<ComparativeLiteratureBean> data) {
        super(layoutId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, final ComparativeLiteratureBean item) {
        RelativeLayout rl_literature = (RelativeLayout) holder.getView(R.id.rl_literature);
        TextView tv_left_title = holder.getView(R.id.tv_left_title);
        item.getColorId();
        if (defaultTitleColors == null) {
            defaultTitleColors = tv_left_title.getTextColors();
        }
        // Values above zero are used as a color resource id. For anything else the text color is
        // reset to the view's original color.
        if (item.getColorId() > 0) {
            tv_left_title.setTextColor(ContextCompat.getColor(this.getContext(), item.getColorId()));
        } else {
            tv_left_title.setTextColor(defaultTitleColors);
        }
        holder.setText(R.id.tv_left_title, item.getLeftTitle());

        RecyclerView rv_horizontal_right = (RecyclerView) holder.getView(R.id.rv_horizontal_right);
        CustomHorizontalScrollView hor_item_scrollview = (CustomHorizontalScrollView) holder.getView(R.id.hor_item_scrollview);
        // Applied on every bind so that a new or recycled row opens at the shared offset. For
        // example, after the table has been scrolled to 120 px, a newly shown row also starts at
        // 120.
        hor_item_scrollview.scrollTo(offestX, 0);
        LinearLayoutManager horizontalManager = new LinearLayoutManager(this.getContext());
        horizontalManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        horizontalManager.setAutoMeasureEnabled(false);
        // The span count equals the number of right cells, which puts all cells in a single grid
        // row; 5 cells give 5 columns. GridLayoutManager rejects a span count below 1, so
        // getRightDatas must not be empty.
        rv_horizontal_right.setLayoutManager(new GridLayoutManager(this.getContext(), item.getRightDatas().size()));
        rv_horizontal_right.setHasFixedSize(false);
        RightScrollAdapter rightScrollAdapter = new RightScrollAdapter(this.getContext());
        // Position 0 acts as the header row, with a grey background and highlighted cells. Both
        // branches set the background because holders are reused across positions.
        if (holder.getAdapterPosition() == 0) {
            rl_literature.setBackgroundResource(R.color.color_F4F6F9);
            rightScrollAdapter.setDatasAndHighlight(item.getRightDatas(), true);
        } else {
            rl_literature.setBackgroundResource(R.color.whrite);
            rightScrollAdapter.setDatasAndHighlight(item.getRightDatas(), false);
        }

        rv_horizontal_right.setAdapter(rightScrollAdapter);

        // The contains check keeps a rebound holder from being listed twice.
        if (!mViewHolderList.contains(holder)) {
            //缓存 ViewHolder，用于同步横向滚动
            mViewHolderList.add(holder);
        }

        //滚动时同步其它行的横向位置
        hor_item_scrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnCustomScrollChangeListener() {
            @Override
            public void onScrollChanged(CustomHorizontalScrollView scrollView, int x, int y, int oldx, int oldy) {
                for (int i = 0, count = mViewHolderList.size(); i < count; i++) {
                    BaseViewHolder viewHolder = mViewHolderList.get(i);
                    // The row that scrolled is skipped because it is already at x; every other
                    // cached row is moved to x with y fixed at 0.
                    if (viewHolder != holder) {
                        CustomHorizontalScrollView scrollView2 = viewHolder.getView(R.id.hor_item_scrollview);
                        scrollView2.scrollTo(x, 0);
                    }
                }
                if (onContentScrollListener != null) {
                    onContentScrollListener.onContentScrolled(x);
                }

                // Stored after the other rows are synced, so convert places every row bound from
                // now on at this offset.
                offestX = x;
            }

        });
    }

    public final int getOffsetX() {
        return this.offestX;
    }

    /**
     * Returns the live list, not a copy, so changes made by callers affect which rows get synced.
     */
    public final List<BaseViewHolder> getViewHolderList() {
        return this.mViewHolderList;
    }

    public final void setScrollListener(KeyPatentsListAdapter.OnContentScrollListener listener) {
        this.onContentScrollListener = listener;
    }

    /**
     * Receives the new x after all other cached rows have been moved to it.
     */
    public interface OnContentScrollListener {
        void onContentScrolled(int offestX);
    }
}
