package com.quaroto.incopat.patentdetails.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiRepository;
import app.patent.provider.ExamineInvalidProvider;
import app.ui.binding.ExamineInvalidBinding;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.quaroto.incopat.patentdetails.bean.SecondNodeExamineBean;
import com.quaroto.library.mvpbase.BaseActivity;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The invalidation and re-examination decisions of the patent in the extra DETAILS_PN; a tap on
 * the decision points or the document opens its full text.
 */
public class ExamineInvalidActivity extends BaseActivity {
    private ExamineInvalidBinding binding;
    private final BaseNodeAdapter adapter = new BaseNodeAdapter() {
        {
            addNodeProvider(new ExamineInvalidProvider());
        }

        @Override
        protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
            return 1;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ExamineInvalidBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("复审无效信息");
        binding.examineInfoList.setLayoutManager(new LinearLayoutManager(this));
        binding.examineInfoList.setAdapter(adapter);
        ApiRepository.getInstance().getCompetePatents(this, getIntent().getStringExtra("DETAILS_PN"), new Observer<String>() {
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
                    List<BaseNode> records = new ArrayList<>(new Gson().<List<SecondNodeExamineBean>>fromJson(
                            answer.optJSONArray("data").toString(), new TypeToken<List<SecondNodeExamineBean>>() {
                            }.getType()));
                    binding.examineNumText.setText("共" + records.size() + "条记录");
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
