package com.quaroto.incopat.patentdetails.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiRepository;
import app.patent.provider.LitigationInfoProvider;
import app.ui.binding.ActivityLitigationInformationBinding;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.quaroto.incopat.patentdetails.bean.SecondNodeLitigationInfoBean;
import com.quaroto.library.mvpbase.BaseActivity;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The litigation documents of the patent in the extra DETAILS_PN; a tap opens the full text. */
public class LitigationInformationActivity extends BaseActivity {
    private ActivityLitigationInformationBinding binding;
    private final BaseNodeAdapter adapter = new BaseNodeAdapter() {
        {
            addNodeProvider(new LitigationInfoProvider());
        }

        @Override
        protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
            return 1;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLitigationInformationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("诉讼信息");
        binding.rvLitigationInfo.setLayoutManager(new LinearLayoutManager(this));
        binding.rvLitigationInfo.setAdapter(adapter);
        ApiRepository.getInstance().getPatentLegalStatus(this, getIntent().getStringExtra("DETAILS_PN"), new Observer<String>() {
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
                    List<BaseNode> records = new ArrayList<>(new Gson().<List<SecondNodeLitigationInfoBean>>fromJson(
                            answer.optJSONArray("data").toString(), new TypeToken<List<SecondNodeLitigationInfoBean>>() {
                            }.getType()));
                    binding.tvRecordNum.setText("共" + records.size() + "条记录");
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
