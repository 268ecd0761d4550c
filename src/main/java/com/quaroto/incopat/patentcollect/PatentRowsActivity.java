package com.quaroto.incopat.patentcollect;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
 * A screen of short patent rows from one request: a row opens the patent page, an answer that
 * wants a login opens the login screen.
 */
public abstract class PatentRowsActivity extends BaseActivity {

    /** Sets up the list and returns the answer that fills it. */
    protected Observer<PatentBean> showRows(RecyclerView list) {
        PatentRowAdapter adapter = new PatentRowAdapter(R.layout.patent_item_layout, new ArrayList<>());
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            Intent intent = new Intent(this, PatentDetailsActivity.class);
            intent.putExtra("pn", adapter.getItem(position).getPn());
            startActivity(intent);
        });
        return new Observer<PatentBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(PatentBean bean) {
                if (bean.isSuccess() && bean.getData() != null) {
                    adapter.setList(new ArrayList<>(Arrays.asList(bean.getData())));
                } else if (bean.getErrorType() == 2) {
                    startActivity(new Intent(PatentRowsActivity.this, LoginActivity.class));
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.show("加载失败");
            }

            @Override
            public void onComplete() {
            }
        };
    }
}
