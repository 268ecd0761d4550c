/*
 * Shows the licence records of one patent. onCreate inflates the layout and asks licenseLegalEvent
 * for the records of patentNumber(). It passes along the result of showRecords, built from the
 * title, the list and count views, the adapter below and the LicenseRecord class.
 */
package com.quaroto.incopat.patentdetails.activity;

import android.os.Bundle;

import app.api.ApiRepository;
import app.patent.LicenseRecord;
import app.ui.binding.ActivityLicenceInfomationMainBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaroto.incopat.R;

import java.util.ArrayList;

/** The licence contracts recorded for the patent in the extra DETAILS_PN. */
public class LicenceInfomationMainActivity extends PatentRecordsActivity<LicenseRecord> {
    /**
     * One row per record: the contract record number, the record date, the licensor and the
     * licensee, each in its own text view.
     */
    private final BaseQuickAdapter<LicenseRecord, BaseViewHolder> adapter =
            new BaseQuickAdapter<LicenseRecord, BaseViewHolder>(R.layout.adapter_licence_infomation, new ArrayList<>()) {
                @Override
                protected void convert(BaseViewHolder holder, LicenseRecord item) {
                    holder.setText(R.id.tv_contractrecord_no, item.getLicenseRecordNumber())
                            .setText(R.id.tv_record_date, item.getLicensorRecordDate())
                            .setText(R.id.tv_licensors, item.getLicensor())
                            .setText(R.id.tv_licensee, item.getLicensee());
                }
            };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLicenceInfomationMainBinding binding = ActivityLicenceInfomationMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The adapter is a field created along with the activity, so it already exists when
        // showRecords receives it.
        ApiRepository.getInstance().licenseLegalEvent(this, patentNumber(), showRecords("许可信息", binding.rvLicenceInfo,
                binding.tvLicenceNum, adapter, LicenseRecord.class));
    }
}
