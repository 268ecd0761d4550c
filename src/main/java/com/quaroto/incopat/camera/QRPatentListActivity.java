/*
 * Lists the patents the server returns for a scanned code. The list and adapter are set up first.
 * Then one request for page 1 with size 20 refills the shared patents list, sets the count label
 * and shows the empty text when nothing came back. A row tap opens PatentDetailsActivity with that
 * row's patent number.
 */
package com.quaroto.incopat.camera;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiRepository;
import app.ui.binding.QrPatentListBinding;

import com.hjq.toast.ToastUtils;
import com.quaroto.incopat.R;
import com.quaroto.incopat.patentdetails.PatentDetailsActivity;
import com.quaroto.incopat.patentlist.adapter.PatentListAdapter;
import com.quaroto.incopat.patentlist.bean.PatentBean;
import com.quaroto.library.mvpbase.BaseActivity;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Patents found by a scanned bar code (extras qr_code, search_type); a tap opens the patent. */
public class QRPatentListActivity extends BaseActivity {
    QrPatentListBinding binding;
    /**
     * The adapter holds this same list, so it is refilled in place and never replaced.
     */
    final List<PatentBean.PatentInfo> patents = new ArrayList<>();
    private PatentListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = QrPatentListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adapter = new PatentListAdapter(R.layout.patent_item_layout, patents, this);
        binding.qrList.setLayoutManager(new LinearLayoutManager(this));
        binding.qrList.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            Intent intent = new Intent(this, PatentDetailsActivity.class);
            intent.putExtra("pn", patents.get(position).getPn());
            startActivity(intent);
        });
        // The page and size are fixed here. Search type and code come from the intent extras, and
        // getStringExtra gives null for an absent extra.
        ApiRepository.getInstance().getInfosByBarCode("", "", 1, "20", getIntent().getStringExtra("search_type"),
                getIntent().getStringExtra("qr_code"), new Observer<PatentBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(PatentBean bean) {
                        // Cleared first so a repeated answer replaces the rows instead of
                        // appending to them.
                        patents.clear();
                        // A null data array counts as no results: the count reads 0 and the empty
                        // text shows.
                        if (bean.getData() != null) {
                            patents.addAll(Arrays.asList(bean.getData()));
                        }
                        adapter.notifyDataSetChanged();
                        binding.patentListCountTv.setText(String.valueOf(patents.size()));
                        binding.nullDataTv.setVisibility(patents.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only shows a toast; the list and count keep what they
                        // showed before.
                        ToastUtils.show("网络链接超时");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
