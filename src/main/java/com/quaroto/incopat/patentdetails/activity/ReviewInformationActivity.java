/*
 * Shows the examination documents handed over in the launching intent as a serializable list of
 * PayInfoBean, one row each with the document's content and its time. No request is made; the
 * screen binds only what the intent carries.
 */
package com.quaroto.incopat.patentdetails.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.binding.ActivityReviewInformationBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaroto.incopat.R;
import com.quaroto.incopat.patentdetails.bean.PayInfoBean;
import com.quaroto.library.mvpbase.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/** The examination record of an application: the extra EXAMINEMESSAGES, one row per document. */
public class ReviewInformationActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityReviewInformationBinding binding = ActivityReviewInformationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("审查信息");
        @SuppressWarnings("unchecked")
        List<PayInfoBean> messages = (List<PayInfoBean>) getIntent().getSerializableExtra("EXAMINEMESSAGES");
        binding.rvReviewInformation.setLayoutManager(new LinearLayoutManager(this));
        // A missing extra becomes an empty list rather than null, so the screen shows zero rows. A
        // present one is copied, so the adapter's list is separate from the intent's.
        binding.rvReviewInformation.setAdapter(new BaseQuickAdapter<PayInfoBean, BaseViewHolder>(R.layout.adapter_review_information_list,
                messages == null ? new ArrayList<>() : new ArrayList<>(messages)) {
            @Override
            protected void convert(BaseViewHolder holder, PayInfoBean item) {
                // setText returns the holder, which lets both texts be set in one chain.
                holder.setText(R.id.tv_content_review_information, item.getContentReviewInformation())
                        .setText(R.id.tv_time_review_information, item.getTimeReviewInformation());
            }
        });
    }
}
