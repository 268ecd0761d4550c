package com.quaroto.incopat.patentdetails.activity;

import android.os.Bundle;

import app.api.ApiRepository;
import app.patent.provider.ExamineInvalidProvider;
import app.ui.binding.ExamineInvalidBinding;

import com.quaroto.incopat.patentdetails.bean.SecondNodeExamineBean;

/**
 * The invalidation and re-examination decisions of the patent in the extra DETAILS_PN; a tap on
 * the decision points or the document opens its full text.
 */
public class ExamineInvalidActivity extends PatentRecordsActivity<SecondNodeExamineBean> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExamineInvalidBinding binding = ExamineInvalidBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ApiRepository.getInstance().reexaminationLegalEvent(this, patentNumber(), showRecords("复审无效信息", binding.examineInfoList,
                binding.examineNumText, nodeAdapter(new ExamineInvalidProvider()), SecondNodeExamineBean.class));
    }
}
