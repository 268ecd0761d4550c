package com.quaroto.incopat.patentcollect;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiRepository;
import app.ui.binding.FragmentPatentCollectedBinding;

import com.hjq.toast.ToastUtils;
import com.quaroto.incopat.R;
import com.quaroto.incopat.activity.LoginActivity;
import com.quaroto.incopat.patentdetails.PatentDetailsActivity;
import com.quaroto.incopat.patentlist.bean.PatentBean;
import com.quaroto.library.mvpbase.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The patents the user has collected; a row opens the patent page.
 */
public class PatentCollectedActivity extends BaseActivity {

    private FragmentPatentCollectedBinding binding;
    private PatentRowAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentPatentCollectedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        adapter = new PatentRowAdapter(R.layout.patent_item_layout, new ArrayList<>());
        binding.rvPatentCollect.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPatentCollect.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            Intent intent = new Intent(this, PatentDetailsActivity.class);
            intent.putExtra("pn", adapter.getItem(position).getPn());
            startActivity(intent);
        });

        ApiRepository.getInstance().getPatentPage(this, "1", "20", new Observer<PatentBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(PatentBean bean) {
                if (bean.isSuccess() && bean.getData() != null) {
                    adapter.setList(new ArrayList<>(Arrays.asList(bean.getData())));
                } else if (bean.getErrorType() == 2) {
                    startActivity(new Intent(PatentCollectedActivity.this, LoginActivity.class));
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.show("加载失败");
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
