/*
 * Builds two RecyclerViews up front, one per tab, and hands them to a plain PagerAdapter that adds
 * them to and removes them from the container as the pager asks. The tab strip labels them from
 * TITLES. Both lists use the platform's two-line row, and the second line is formatted according
 * to whether the list is paid or payable.
 */
package com.quaroto.incopat.patentdetails.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import app.ui.binding.FeeInformationBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaroto.incopat.patentdetails.bean.PayInfoBean;
import com.quaroto.library.mvpbase.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Fees of an application in two tabs: paid (extra BEENPAIDS, absent when none) and payable (extra
 * FEEPAYABLES); the case state from PATENTSTATE.
 */
public class FeeInformationActivity extends BaseActivity {
    /**
     * Same order as the pages list: paid first, then payable.
     */
    private static final String[] TITLES = {"已缴费", "应缴费"};

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FeeInformationBinding binding = FeeInformationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("费用信息");
        binding.caseState.setText(getIntent().getStringExtra("PATENTSTATE"));
        // getSerializableExtra returns null for an absent extra; feeList turns that into an empty
        // list.
        List<PayInfoBean> paid = (List<PayInfoBean>) getIntent().getSerializableExtra("BEENPAIDS");
        List<PayInfoBean> payable = (List<PayInfoBean>) getIntent().getSerializableExtra("FEEPAYABLES");
        List<RecyclerView> pages = new ArrayList<>();
        pages.add(feeList(paid, true));
        pages.add(feeList(payable, false));
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The view itself is returned as the page key, which isViewFromObject compares by
                // identity.
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Only the container loses the view; the pages list keeps the prebuilt
                // RecyclerView, so instantiateItem can add it again later.
                container.removeView((View) object);
            }
        });
        binding.tab.setViewPager(binding.viewPager, TITLES);
    }

    /** One row per fee: its type, then amount and date (paid) or amount due and deadline. */
    private RecyclerView feeList(List<PayInfoBean> fees, boolean paid) {
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new BaseQuickAdapter<PayInfoBean, BaseViewHolder>(android.R.layout.simple_list_item_2,
                fees == null ? new ArrayList<>() : new ArrayList<>(fees)) {
            @Override
            protected void convert(BaseViewHolder holder, PayInfoBean item) {
                // A paid row reads amount, the currency text, two spaces and the date. A payable
                // row reads the amount due, the currency text and the deadline after a label.
                holder.setText(android.R.id.text1, item.getCostType())
                        .setText(android.R.id.text2, paid
                                ? item.getPaymentMoney() + "元  " + item.getPaymentDate()
                                : item.getAmountDue() + "元  截止 " + item.getPaymentDeadline());
            }
        });
        return list;
    }
}
