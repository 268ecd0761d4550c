/*
 * Shows a shareholder list for the id passed in the "shareholderInfo" intent extra. onCreate wires
 * a RecyclerView to an adapter over shareholderList, wraps it in a PageLayout with loading, empty
 * and error states, shows loading, then calls loadShareholderInfo. That request's observer turns
 * each returned entry into a numbered row, appends it to the shared list, reveals the title row
 * and hides the page overlay. An error type of 2 instead clears stored account settings and opens
 * the login screen. findCachedView memoizes findViewById lookups by id.
 */
package com.quaroto.incopat.report.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppSettings;
import app.api.ApiRepository;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaroto.incopat.R;
import com.quaroto.incopat.activity.LoginActivity;
import com.quaroto.incopat.patentdetails.bean.GuDongInfo;
import com.quaroto.incopat.report.bean.GenerateApplicantReportBean;
import com.quaroto.library.loadingmanager.PageLayout;
import com.quaroto.library.mvpbase.BaseActivity;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 股东信息
 */
public final class ShareholderInformationActivity extends BaseActivity {

    /**
     * Views found by findCachedView, keyed by view id; created lazily on first lookup and emptied
     * by clearViewCache.
     */
    private HashMap<Integer, View> viewCache;

    private ShareholderInformationListAdapter shareholderInformationListAdapter;
    private PageLayout pageLayout;
    /**
     * The same list instance is handed to the adapter, so rows appended here appear once
     * notifyDataSetChanged runs.
     */
    private List<GenerateApplicantReportBean> shareholderList = new ArrayList<>();

    private void initToolbar() {
        //toolbar 与 actionbar 的初始化
        setToolbar((Toolbar) findViewById(R.id.toolbar));
        setTitle("股东信息");
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_shareholder_information);
        // String.valueOf turns a missing extra into the text "null" rather than a null reference,
        // so the @NonNull parameter of loadShareholderInfo always gets a string.
        final String shareholderInfo = String.valueOf
                (getIntent().getSerializableExtra("shareholderInfo"));

        initToolbar();

        shareholderInformationListAdapter = new ShareholderInformationListAdapter(R.layout.adapter_shareholder_info_lsit, shareholderList);
        // The three lookups of this id in onCreate call findViewById only once; the later two
        // return the cached view.
        RecyclerView rV_shareholder_information = (RecyclerView) findCachedView(R.id.rv_shareholder_information);
        rV_shareholder_information.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView rV_shareholder_information1 = (RecyclerView) findCachedView(R.id.rv_shareholder_information);
        rV_shareholder_information1.setAdapter(shareholderInformationListAdapter);

        PageLayout.Builder pageLayoutBuilder = new PageLayout.Builder(context);
        RecyclerView rV_shareholder_information2 = (RecyclerView) findCachedView(R.id.rv_shareholder_information);
        pageLayout = pageLayoutBuilder.initPage(rV_shareholder_information2)
                .setLoading(R.layout.layout_top_loading, R.id.tv_page_loading_blink)
                .setEmpty(R.layout.layout_top_apply_empty, R.id.tv_page_empty)
                .setError(R.layout.layout_top_error, R.id.tv_page_error_retry, new PageLayout.OnRetryClickListener() {
                    @Override
                    public void onRetry() {
                        // Retry reuses the id captured when the activity was created.
                        loadShareholderInfo(shareholderInfo);
                    }
                })
                .create();
        // The loading state is shown before the request starts, so it stays visible until onNext
        // or onError replaces it.
        pageLayout.showLoading();

        loadShareholderInfo(shareholderInfo);

    }

    /**
     * 获取股东信息；
     *
     * @param id 查询时的ID
     */
    public final void loadShareholderInfo(@NonNull String id) {
        ApiRepository.Companion.getInstance().getGuDongInfoForNiuCha(id, new Observer<GuDongInfo>() {
            @Override
            public void onSubscribe(@Nullable Disposable apiParameterDisposable) {
                // The subscription is added to the inherited disposables collection so it is
                // tracked together with this activity.
                disposables.add(apiParameterDisposable);
            }

            @Override
            public void onNext(@Nullable GuDongInfo guDongInfo) {
                // A successful response leaves the flag as it is; only error type 2 raises the
                // inherited isFlagged.
                if(guDongInfo.isSuccess()){
                }else if(guDongInfo.getErrorType() == 2){
                    if(!isFlagged){
                        isFlagged = true;
                    }
                }
                // When flagged, the flag is reset, the five stored account values are blanked and
                // the login screen replaces this one; the early return skips the adapter refresh.
                if (isFlagged) {
                    isFlagged = false;
                    AppSettings.instance.setUsername("");
                    AppSettings.instance.setToken("");
                    AppSettings.instance.setNickname("");
                    AppSettings.instance.setPassword("");
                    AppSettings.instance.setAvatar("");
                    startActivityAndFinish(
                            ShareholderInformationActivity.this,
                            LoginActivity.class
                    );
                    return;
                }
                else if (guDongInfo.isSuccess()) {
                    List<GuDongInfo.DataBean> dataArray = guDongInfo.getData();

                    if (dataArray != null && dataArray.size() > 0) {
                        // Serial numbers start at 1: a response with three entries yields rows
                        // numbered "1", "2" and "3".
                        for (int i = 0,len = dataArray.size() ; i < len; i++) {
                            GenerateApplicantReportBean infoBean = new GenerateApplicantReportBean();
                            infoBean.setSerialNumber(String.valueOf(i + 1));
                            infoBean.setShareholder(dataArray.get(i).getName());
                            infoBean.setContribution(dataArray.get(i).getAmount());
                            shareholderList.add(infoBean);
                        }
                        LinearLayout ll_title = (LinearLayout) findCachedView(R.id.ll_title);

                        ll_title.setVisibility(View.VISIBLE);
                        pageLayout.hide();
                    }else{
                    // A null or empty data list shows the empty view and returns without
                    // refreshing the adapter.
                    pageLayout.showEmpty();
                    return;
                    }

                } else {
                    // Any other unsuccessful response shows the error view, whose retry button
                    // repeats the request.
                    pageLayout.showError();
                }
                shareholderInformationListAdapter.notifyDataSetChanged();

            }

            @Override
            public void onError(@Nullable Throwable throwable) {
                // A failed request shows the same error view and logs the throwable's localized
                // message.
                pageLayout.showError();
                Log.e("TAG", "----getGuDongInfo-----BusinessRegistrationInformationActivity: " + throwable.getLocalizedMessage());

            }

            @Override
            public void onComplete() {
            }
        });


    }


    /**
     * 股东信息
     */
    public static final class ShareholderInformationListAdapter extends BaseQuickAdapter<GenerateApplicantReportBean, BaseViewHolder> {

        public ShareholderInformationListAdapter(int layout, @NonNull List<GenerateApplicantReportBean> dataList) {
            super(layout, dataList);
        }

        /**
         * Binds the serial number, shareholder name and contribution amount of one row to the
         * three text views of the row layout.
         */
        @Override
        public void convert(@NonNull BaseViewHolder holder, @NonNull GenerateApplicantReportBean item) {
            holder.setText(R.id.tv_serial_number, item.getSerialNumber())
                    .setText(R.id.tv_shareholder, item.getShareholder())
                    .setText(R.id.tv_contribution, item.getContribution());
        }

    }

    /**
     * After clearing, the next findCachedView call for any id looks the view up again with
     * findViewById.
     */
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the cached view for the id, or calls findViewById and caches the result; a null
     * result is also stored, but since get then returns null the lookup is simply repeated next
     * time.
     */
    public View findCachedView(int paramInt) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view2 = (View) this.viewCache.get(paramInt);
        View view1 = view2;
        if (view2 == null) {
            view1 = findViewById(paramInt);
            this.viewCache.put(paramInt, view1);
        }
        return view1;
    }


}
