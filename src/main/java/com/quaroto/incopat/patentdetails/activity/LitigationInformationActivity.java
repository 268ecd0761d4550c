/*
 * Fetches and lists the litigation records of one patent. It inflates its binding, then requests
 * the patent's litigation events with the callback built by the base class. That callback parses
 * the reply's data array into beans, fills the node list and sets the record count.
 */
package com.quaroto.incopat.patentdetails.activity;

import android.os.Bundle;

import app.api.ApiRepository;
import app.patent.provider.LitigationInfoProvider;
import app.ui.binding.ActivityLitigationInformationBinding;

import com.quaroto.incopat.patentdetails.bean.SecondNodeLitigationInfoBean;

/** The litigation documents of the patent in the extra DETAILS_PN; a tap opens the full text. */
public class LitigationInformationActivity extends PatentRecordsActivity<SecondNodeLitigationInfoBean> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLitigationInformationBinding binding = ActivityLitigationInformationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // showRecords runs as an argument, so the title, layout manager and adapter are in place
        // before the request is sent.
        ApiRepository.getInstance().litigationLegalEvent(this, patentNumber(), showRecords("诉讼信息", binding.rvLitigationInfo,
                binding.tvRecordNum, nodeAdapter(new LitigationInfoProvider()), SecondNodeLitigationInfoBean.class));
    }
}
