/*
 * Shows the payment success screen: onCreate sets the layout, requests the user's VIP record, sets
 * up the toolbar and wires the back-to-home button. A response that isSessionExpired flags clears
 * the stored login details and opens the login screen; any other is parsed to fill order number,
 * payment time and expiry date. Both leaving actions post the same EventBus message before
 * finishing, and view lookups go through findCachedView's id-to-view map.
 */
package com.quaroto.incopat.pay.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import app.api.ApiRepository;
import app.util.AppSettings;

import com.google.gson.Gson;
import com.quaroto.incopat.R;
import com.quaroto.incopat.activity.LoginActivity;
import com.quaroto.incopat.pay.bean.GetVipMessageBean;
import app.util.MessageInfo;
import com.quaroto.library.mvpbase.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import org.jetbrains.annotations.Nullable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import org.simple.eventbus.EventBus;

/**
 * description :  支付成功
 */
public final class PaySuccessActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Maps view ids to views; created on first use by findCachedView and emptied by
     * clearViewCache.
     */
    private HashMap _$_findViewCache;

    private final void initToolbar() {
        Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbar);
        setToolbar(toolbar);
        setNavigationClickListener((NavigationClickListener)(new NavigationClickListener() {
            @Override
            public final void onNavigationClick(View view) {
                EventBus.getDefault().post(new MessageInfo("关闭购买页面", "success_wx"));
                finish();
            }
        }));
        toolbar.setBackgroundColor(ContextCompat.getColor(this.context, R.color.color_2E2E30));
        setTitle("充值成功");
    }

    public final void initData() {
        /**
         * 获取个人vip信息
         */
        ApiRepository repository = ApiRepository.Companion.getInstance();
        // When getInstance returns null no request is made and the text views keep their layout
        // contents.
        if (repository != null) {
           repository.getVipPrice("0", new Observer<String>(){
               @Override
               public void onSubscribe(@Nullable Disposable d) {

               }

               @Override
               public void onNext(@Nullable String s) {
                   // The flag is cleared inside the branch right after it is read, so one flagged
                   // response runs the logout steps once.
                   isFlagged = isSessionExpired(s, isFlagged);
                   if(isFlagged){
                       isFlagged = false;
                       AppSettings.INSTANCE.setUsername("");
                       AppSettings.INSTANCE.setToken("");
                       AppSettings.INSTANCE.setNickname("");
                       AppSettings.INSTANCE.setPassword("");
                       AppSettings.INSTANCE.setAvatar("");
                       startActivityAndFinish(context, LoginActivity.class);
                   }else{
                       Gson gson = new Gson();
                       // getData is used without a null check, so the response must carry a data
                       // object for the lines below to work.
                       GetVipMessageBean.DataBean fromJson = gson.fromJson(s, GetVipMessageBean.class).getData();
                       SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                       // The start and stop values are passed to Date as milliseconds since the
                       // epoch; for example 0 formats as 1970-01-01 00:00:00 in a UTC time zone.
                       String startDate = format.format(new Date(fromJson.getStartDate()));
                       // Only the order number and the two dates come from the response; the
                       // amount line is fixed text.
                       String stopDate = format.format(new Date(fromJson.getStopDate() ));
                       ((TextView)findCachedView(R.id.tv_order_num)).setText("订单编号："+fromJson.getOutTradeNo());
                       ((TextView)findCachedView(R.id.tv_pay_money)).setText("支付金额：399.0元");
                       ((TextView)findCachedView(R.id.tv_pay_time)).setText("支付时间："+startDate);
                       ((TextView)findCachedView(R.id.tv_valid_until)).setText("有效期至："+stopDate);
                   }
               }

               @Override
               public void onError(@Nullable Throwable t) {
                   // Failures are only logged; the screen stays open with the texts from its
                   // layout.
                   Log.e("TAG", "获取vip信息失败："+t.getLocalizedMessage());
               }

               @Override
               public void onComplete() {

               }
           });
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(@Nullable View view) {
        if (view.getId() == R.id.tv_back_to_home_page) {
            AppSettings.INSTANCE.getVipLevel();
            // Posts the same message as the toolbar's navigation action, so either way of leaving
            // sends one notification.
            EventBus.getDefault().post(new MessageInfo("关闭购买页面", "success_wx"));
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_success);
        // setContentView runs first because initData's callback and the click wiring below look up
        // views in this layout.
        initData();
        initToolbar();
        setStatusBarColor("#2E2E30");
        ((TextView)this.findCachedView(R.id.tv_back_to_home_page)).setOnClickListener(this);
    }

    public void clearViewCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    public View findCachedView(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        // A missing id stores null, so a later call with that id searches the layout again instead
        // of returning a cached view.
        View view = (View)_$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            // 将id和对应的view存入缓存中
            _$_findViewCache.put(id, view);
        }
        return view;
    }

}
