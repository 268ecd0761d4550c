package com.quaroto.incopat.patentdetails.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiRepository;
import app.patent.LicenseRecord;
import app.ui.binding.ActivityLicenceInfomationMainBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.quaroto.incopat.R;
import com.quaroto.library.mvpbase.BaseActivity;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The licence contracts recorded for the patent in the extra DETAILS_PN. */
public class LicenceInfomationMainActivity extends BaseActivity {
    private ActivityLicenceInfomationMainBinding binding;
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
        binding = ActivityLicenceInfomationMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("许可信息");
        binding.rvLicenceInfo.setLayoutManager(new LinearLayoutManager(this));
        binding.rvLicenceInfo.setAdapter(adapter);
        ApiRepository.getInstance().getPatentPdfUrl(this, getIntent().getStringExtra("DETAILS_PN"), new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String response) {
                try {
                    JSONObject answer = new JSONObject(response);
                    if (!answer.optBoolean("success")) {
                        ToastUtils.show(answer.optString("message"));
                        return;
                    }
                    List<LicenseRecord> records = new Gson().fromJson(answer.optJSONArray("data").toString(),
                            new TypeToken<List<LicenseRecord>>() {
                            }.getType());
                    binding.tvLicenceNum.setText("共" + records.size() + "条记录");
                    adapter.setList(records);
                } catch (JSONException e) {
                    ToastUtils.show("数据解析失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.show("网络连接失败！");
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
