/*
 * Receives WeChat Pay results through the WeChat open SDK and acts on them. onCreate and
 * onNewIntent pass the incoming intent to the IWXAPI, which calls back onResp. On a successful
 * payment, checkPayStatus asks ApiRepository for the VIP flag and stores it in AppSettings. If the
 * flag is 1, PaySuccessActivity opens; otherwise a 3-second CountDownTimer starts, which dismisses
 * popupView when it ends. A cancelled payment, a failed payment or any other result closes the
 * activity, and a failure is also posted on EventBus.
 */
package com.quaroto.incopat.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.PopupWindow;

import app.api.ApiRepository;
import app.util.AppSettings;

import com.hjq.toast.ToastUtils;
import com.quaroto.incopat.pay.activity.PaySuccessActivity;
import app.util.MessageInfo;
import com.lxj.xpopup.core.BasePopupView;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String LOG_TAG = "MicroMsg.SDKSample.WXPayEntryActivity";

    private PopupWindow popupWindow;

    private IWXAPI wxApi;


    private BasePopupView popupView;

    /**
     * 3秒后关闭弹窗
     */
    public CountDownTimer countDownTimer = new CountDownTimer(3000, 10) {
        // Ticks arrive every 10 ms over the 3000 ms span but do nothing, so only onFinish has an
        // effect.
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // The popup is read through the static accessor, and a null popup means there is
            // nothing to dismiss.
            BasePopupView view = getPopupView(WXPayEntryActivity.this);
            if (view != null) {
                view.dismiss();
            }
        }
    };

    /**
     * The anonymous Observer calls this static helper to start the timer that belongs to this
     * activity.
     */
    public static void launchCountDown(WXPayEntryActivity activity) {
        activity.startCountDown();
    }

    public static BasePopupView getPopupView(WXPayEntryActivity activity) {
        return activity.popupView;
    }


    /**
     * The answer arrives asynchronously through the Observer callbacks below, so the code after
     * the request does not wait for it.
     */
    private void checkPayStatus() {
        ApiRepository.Companion.getInstance().getIsVip(new Observer<String>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // optBoolean returns false when "success" is missing, so a parsable object
                    // without that key takes the countdown branch rather than throwing.
                    if (jsonObject.optBoolean("success")) {
                        int vip = jsonObject.optInt("data");
                        // The value is stored before branching, so any value, including 0 or the
                        // default 0 that optInt gives for a missing "data", replaces the saved
                        // setting.
                        AppSettings.Companion.setVip(vip);
                        if (vip == 1) {
                            Intent intent = new Intent(WXPayEntryActivity.this, PaySuccessActivity.class);
                            // For example, "data" 1 opens PaySuccessActivity with request code
                            // 1080, while "data" 0 starts the countdown instead.
                            WXPayEntryActivity.this.startActivityForResult(intent, 1080);
                        } else {
                            WXPayEntryActivity.launchCountDown(WXPayEntryActivity.this);
                        }
                    } else {
                        WXPayEntryActivity.launchCountDown(WXPayEntryActivity.this);
                    }
                    // Runs after every parsed response, so the activity closes whether or not VIP
                    // was granted. A JSON parse error closes it as well.
                    finish();
                } catch (JSONException e) {
                    Log.e("TAG", "=================解析失败：" + e.getLocalizedMessage());
                    e.printStackTrace();
                    finish();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // A failed request finishes the activity without starting the countdown.
                Log.e("TAG", "获取vip失败：" + e.getLocalizedMessage());
                finish();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void startCountDown() {
        countDownTimer.start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The WXAPI must be created before handleIntent, which reads the WeChat extras from the
        // launching intent and calls onResp on this handler.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // The new intent is reported to the analytics push tracker before normal handling.
        PushAutoTrackHelper.onNewIntent(this, intent);
        super.onNewIntent(intent);
        // Without setIntent, later calls to getIntent would still return the first intent when
        // this activity is reused.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // errCode picks the branch: ERR_OK leaves closing the activity to checkPayStatus, while
        // every other code finishes right here.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                checkPayStatus();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                // A toast tells the user the payment was cancelled before the activity closes.
                ToastUtils.show("取消支付");
                finish();
                break;
            case BaseResp.ErrCode.ERR_COMM:
                // Posts a MessageInfo tagged fail_wx to EventBus subscribers before this activity
                // finishes.
                EventBus.getDefault().post(new MessageInfo("关闭购买页面", "fail_wx"));
                finish();
                break;
            default:
                // This screen has no layout of its own: any other result closes it too.
                finish();
                break;
        }
    }
}
