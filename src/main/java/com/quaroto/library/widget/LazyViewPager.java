/*
 * ViewPager that sizes its height to its tallest visible child and, when given a LazyPagerAdapter,
 * adds pending pages only once a swipe has moved far enough toward them. onPageScrolled compares
 * the scroll offset with initLazyItemOffset, which defaults to 0.5 and can be set from XML or
 * setInitLazyItemOffset. setAdapter decides whether that lazy path runs at all.
 */
package com.quaroto.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quaroto.library.R;

public class LazyViewPager extends ViewPager {
    private LazyPagerAdapter lazyAdapter;
    private static final float defaultInitLazyItemOffset = 0.5F;
    private float initLazyItemOffset = defaultInitLazyItemOffset;

    public LazyViewPager(Context context) {
        super(context);
    }

    public LazyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The XML value goes through the same range check as the setter, so an out-of-range
        // attribute leaves the 0.5 default.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LazyViewPager);
        setInitLazyItemOffset(typedArray.getFloat(R.styleable.LazyViewPager_init_lazy_item_offset
         , defaultInitLazyItemOffset));
        typedArray.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height always wraps the tallest visible child
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                // An unspecified height spec lets each child report its natural height rather than
                // being squeezed to the pager's.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec
                        .UNSPECIFIED));
                int measuredHeight = child.getMeasuredHeight();
                if (measuredHeight > height) {
                    height = measuredHeight;
                }
            }
        }
        // With no visible children this fixes the pager at height 0.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (null != lazyAdapter) {
            // Current item equals position while dragging toward the next page; e.g. offset 0.6 ≥
            // 0.5 adds page position+1 if it is still lazy.
            if (getCurrentItem() == position) {
                int nextPos = position + 1;
                if (positionOffset >= initLazyItemOffset && lazyAdapter.isLazyItem(nextPos)) {
                    // Each insertion is bracketed by startUpdate and finishUpdate, as PagerAdapter
                    // expects around item changes.
                    lazyAdapter.startUpdate(this);
                    lazyAdapter.addLazyItem(this, nextPos);
                    lazyAdapter.finishUpdate(this);
                }
            } else if (getCurrentItem() > position && 1f - positionOffset >= initLazyItemOffset &&
                    lazyAdapter.isLazyItem(position)) {
                lazyAdapter.startUpdate(this);
                lazyAdapter.addLazyItem(this, position);
                lazyAdapter.finishUpdate(this);
            }
        }
        // Runs after any lazy insertion, so the added page exists before the base class handles
        // the scroll.
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        // Any adapter that is not a LazyPagerAdapter turns off the lazy handling in onPageScrolled.
        this.lazyAdapter = null != adapter && adapter instanceof LazyPagerAdapter ? (LazyPagerAdapter) adapter : null;
    }

    public void setInitLazyItemOffset(float initLazyItemOffset) {
        // Values outside (0, 1] are ignored and the previous offset is kept; 1 means the page
        // loads only when fully scrolled to.
        if (initLazyItemOffset > 0 && initLazyItemOffset <= 1) {
            this.initLazyItemOffset = initLazyItemOffset;
        }
    }
}
