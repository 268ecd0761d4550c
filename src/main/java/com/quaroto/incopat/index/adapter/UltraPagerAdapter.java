/*
 * Pager adapter over a list of already-built page views. Each page is added to the container when
 * it is instantiated and removed when it is destroyed, and the view itself is the page key.
 */
package com.quaroto.incopat.index.adapter;

import androidx.viewpager.widget.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class UltraPagerAdapter extends PagerAdapter {

    /**
     * Kept by reference, so the page count follows later changes to the caller's list.
     */
    private ArrayList<View> views = null;

    public UltraPagerAdapter(ArrayList<View> views) {
        super();
        this.views = views;
    }

    // 获取当前窗口视图的个数

    @Override
    public int getCount() {

        return views.size();

    }

    // 判断是否由对象生成界面

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {

        // Identity check works because instantiateItem returns the very view it added.
        return (arg0 == arg1);

    }


    // 初始化position位置的界面

    @Override

    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        container.addView(view);

        return view;

    }


    // 销毁position位置的界面

    @Override

    public void destroyItem(ViewGroup container, int position, Object object)
    {

        container.removeView((View)object);

    }
}
