/*
 * Loads pages through a PageLoader that the subclass supplies and feeds the answers into one
 * PatentRowAdapter. showRows must be called once after setContentView, because it wires the
 * adapter, both refresh listeners and the first load. The page field holds the last page that
 * loaded with data, and a pull up asks for the page after it.
 */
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A screen of short patent rows, twenty a page: a row opens the patent page, a pull down loads page 1
 * again, a pull up adds the next page, an answer that wants a login opens the login screen.
 */
public abstract class PatentRowsActivity extends BaseActivity {

    /**
     * Rows asked for per page; a page with exactly this many rows keeps load-more switched on.
     */
    static final int PAGE_SIZE = 20;

    /** Asks for one page of rows. */
    protected interface PageLoader {
        /**
         * Page number and size arrive as decimal strings, for example "2" and "20".
         */
        void load(String page, String size, Observer<PatentBean> answer);
    }

    /**
     * Last page that came back with data; a failed request leaves it as it was, so the next pull
     * up asks for the same page again.
     */
    private int page = 1;

    /** Sets up the list and its refresh layout and loads page 1. */
    protected void showRows(RecyclerView list, SmartRefreshLayout refresh, PageLoader loader) {
        PatentRowAdapter adapter = new PatentRowAdapter(R.layout.patent_item_layout, new ArrayList<>());
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            Intent intent = new Intent(this, PatentDetailsActivity.class);
            intent.putExtra("pn", adapter.getItem(position).getPn());
            startActivity(intent);
        });
        refresh.setOnRefreshListener(layout -> load(loader, 1, adapter, refresh));
        // page is read when the pull happens, not when the listener is set, so each pull up moves
        // on from the latest success.
        refresh.setOnLoadMoreListener(layout -> load(loader, page + 1, adapter, refresh));
        load(loader, 1, adapter, refresh);
    }

    private void load(PageLoader loader, int pageNumber, PatentRowAdapter adapter, SmartRefreshLayout refresh) {
        loader.load(String.valueOf(pageNumber), String.valueOf(PAGE_SIZE), new Observer<PatentBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(PatentBean bean) {
                // Both spinners are stopped on every answer, since either a refresh or a load-more
                // may be the one waiting.
                refresh.finishRefresh();
                refresh.finishLoadMore();
                if (bean.isSuccess() && bean.getData() != null) {
                    // page moves only on success; a pull down that succeeds sets it back to 1.
                    page = pageNumber;
                    if (pageNumber == 1) {
                        adapter.setList(new ArrayList<>(Arrays.asList(bean.getData())));
                    } else {
                        adapter.addData(Arrays.asList(bean.getData()));
                    }
                    // A short page ends paging: at 20 a page, a page of 13 rows switches load-more
                    // off, while a full 20 leaves it on even if nothing follows.
                    refresh.setEnableLoadMore(bean.getData().length == PAGE_SIZE);
                } else if (bean.getErrorType() == 2) {
                    startActivity(new Intent(PatentRowsActivity.this, LoginActivity.class));
                }
            }

            @Override
            public void onError(Throwable e) {
                refresh.finishRefresh();
                refresh.finishLoadMore();
                ToastUtils.show("加载失败");
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
