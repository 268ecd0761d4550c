/*
 * Binds each ComparativeLiteratureBean to a row with a left title and a horizontally scrollable
 * grid of right-side cells, and keeps all bound rows at the same horizontal scroll position. Every
 * holder passed to convert is recorded in mViewHolderList. When one row's scroll view moves, its
 * listener scrolls every other recorded row to the same x, reports the offset to the optional
 * OnContentScrollListener, and stores it in offsetX. Rows bound later are placed at offsetX, so
 * rows scrolled into view line up with the rest.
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
import com.quaroto.incopat.patentdetails.adapter.PatentLicenseRightScrollAdapter;
import com.quaroto.incopat.patentdetails.bean.ComparativeLiteratureBean;
import com.quaroto.incopat.patentdetails.view.CustomHorizontalScrollView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 横向滑动recycleView
 */
public final class PatentLicenseAdapter extends BaseQuickAdapter<ComparativeLiteratureBean, BaseViewHolder> {
    /**
     * Last horizontal scroll x reported by any row, starting at 0; convert applies it to each
     * row's scroll view as the row is bound.
     */
    private int offsetX;

    // Title text colours as inflated from the layout, read before any row changes them.
    private ColorStateList defaultTitleColors;

    //内容区域滑动监听器
    private OnContentScrollListener onContentScrollListener;

    //子RecyclerView的ViewHolder
    private final List<BaseViewHolder> mViewHolderList = new ArrayList<>();

    /**
     * layoutId1 is the row layout, which must contain rl_literature, tv_left_title,
     * rv_horizontal_right and hor_item_scrollview, since convert looks these views up by id.
     */
    public PatentLicenseAdapter(int layoutId1, @NotNull List<ComparativeLiteratureBean> data) {
        super(layoutId1, data);
    }

    @Override
    public void convert(@NotNull final BaseViewHolder holder, @NotNull ComparativeLiteratureBean item) {

        RelativeLayout literatureLayout = holder.getView(R.id.rl_literature);
        TextView textLeft = holder.getView(R.id.tv_left_title);
        // Captured once, from the first row bound, before any colour is applied; recycled rows may
        // still carry a previous item's colour, and restoring these cached colours undoes it.
        if (defaultTitleColors == null) {
            defaultTitleColors = textLeft.getTextColors();
        }
        item.getColorId();

        // A positive colour id is resolved as a colour resource; 0 or a negative value falls back
        // to the layout's original title colours.
        if ( item.getColorId() > 0) {
            textLeft.setTextColor(ContextCompat.getColor(getContext(), item.getColorId()));
        } else {
            textLeft.setTextColor(defaultTitleColors);
        }
        holder.setText(R.id.tv_left_title, item.getLeftTitle());
        RecyclerView rvRight = holder.getView(R.id.rv_horizontal_right);
        // Restores the shared offset on this recycled row so it matches rows already on screen.
        CustomHorizontalScrollView scrollView = holder.getView(R.id.hor_item_scrollview);
        //偏移量同步
        scrollView.scrollTo(offsetX, 0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);

        layoutManager.setAutoMeasureEnabled(false);

        // One grid column per right-side value: the count of getRightDatas(), else of
        // getRightDataBeans(), else 1. For example, 4 right datas give 4 spans, so the cells sit
        // in a single row; the fallback of 1 is needed because GridLayoutManager rejects a span
        // count below 1.
        int spanCount;
        if (item.getRightDatas().size() > 0) {
            spanCount = item.getRightDatas().size();
        } else {
            if (item.getRightDataBeans().size() > 0) {
                spanCount = item.getRightDataBeans().size();
            }else {
                spanCount=1;
            }

        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), spanCount);
        rvRight.setLayoutManager(gridLayoutManager);
        rvRight.setHasFixedSize(false);
        //初始化ADAPTER
        PatentLicenseRightScrollAdapter rightAdapter = new PatentLicenseRightScrollAdapter(getContext());
        literatureLayout.setBackgroundResource(R.color.whrite);
            // Both lists go to a new adapter created on each bind, so this row's cells show only
            // the current item's data.
            rightAdapter.setRightDataBeans(item.getRightDataBeans());
            rightAdapter.setDatas(item.getRightDatas());
        rvRight.setAdapter(rightAdapter);
        // Holders are recycled and bound again, so the check stops one holder from being added
        // twice; the list is never cleared and keeps every holder ever bound.
        if (!mViewHolderList.contains(holder)) {
            mViewHolderList.add(holder);
        }

        scrollView.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnCustomScrollChangeListener() {

            @Override
            public void onScrollChanged(@Nullable CustomHorizontalScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int len = mViewHolderList.size();
                for (int i = 0; i < len; i++) {
                    BaseViewHolder vh = mViewHolderList.get(i);
                    // The row being scrolled is skipped, since it is already at scrollX.
                    if (vh != holder) {
                        CustomHorizontalScrollView scrollView1 = vh.getView(R.id.hor_item_scrollview);
                        scrollView1.scrollTo(scrollX, 0);
                    }
                }
                if (onContentScrollListener != null) {
                    onContentScrollListener.onOffsetChanged(scrollX);
                }
                // Stored after the other rows and the listener are updated, so rows bound later
                // open at the latest position.
                offsetX = scrollX;
            }
        });
    }

    //列表数据滑动监听器
    public interface OnContentScrollListener {
        /**
         * Receives the new horizontal scroll x of the row that moved.
         */
        void onOffsetChanged(int offsetX);//水平偏移量
    }

    /**
     * Current shared offset, or 0 if no row has scrolled yet.
     */
    public final int getOffsetX() {
        return offsetX;
    }

    /**
     * Returns the adapter's own list rather than a copy, so changes to it affect which rows are
     * kept in sync.
     */
    @NotNull
    public final List<BaseViewHolder> getViewHolderList() {
        return this.mViewHolderList;
    }


    /**
     * Passing null stops offset reports; rows still scroll each other.
     */
    public final void setContentScrollListener(@Nullable PatentLicenseAdapter.OnContentScrollListener listener) {
        this.onContentScrollListener = listener;
    }
}
