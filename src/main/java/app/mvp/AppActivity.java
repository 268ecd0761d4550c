/*
 * Base RxFragment for the app's screens. It adapts the screen width on create, reports page start
 * and end to Umeng analytics on resume and pause, and clears pending disposables when the view is
 * destroyed. It also offers helpers to start an activity and to detect an expired session in a
 * JSON reply.
 */
package app.mvp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import app.util.ScreenUtils;

import com.quaroto.library.mvpbase.BaseApplication;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONException;
import org.json.JSONObject;

import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class AppActivity extends RxFragment {
    /** Requests started for the view; cleared when the view goes, so no answer reaches a dead view. */
    protected final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * make intent and start new Activity
     */
    public void openActivity(Context context, Class<?> targetClass) {
        openActivityAndFinish(context, targetClass, false);
    }

    /**
     * The context must be an Activity, or the cast throws ClassCastException. isfinish is unboxed,
     * so it must not be null.
     */
    public void openActivityAndFinish(Context context, Class<?> targetClass, Boolean isfinish) {
        Activity activity = (Activity) context;
        Log.e("TAG", "==============fragmen  打印class ： " + activity.getLocalClassName());
        Intent intent = new Intent();
        intent.setClass(context, targetClass);
        // Starts the activity through the fragment, so the fragment must be attached when this
        // runs.
        startActivity(intent);
        if (isfinish) {
            activity.finish();
        }
    }

    public boolean isPending;

    /**
     * Returns true only for a reply with success false and errorType 2 while isLogin is false. For
     * example, {"success":false,"errorType":2} gives true. Missing keys read as false and 0, so
     * they give false, and malformed JSON is logged and also gives false.
     */
    public boolean isSessionExpired(String data, boolean isLogin) {

        boolean isSessionExpired = false;
        try {
            JSONObject jsonData = new JSONObject(data);
            boolean success = jsonData.optBoolean("success");
            int errorType = jsonData.optInt("errorType");
            if (!success && 2 == errorType && !isLogin) {
                isSessionExpired = true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("TAG", "=================解析数据失败 SpecialLibsActivityu "+e.getLocalizedMessage());
        }

        return isSessionExpired;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtils.adaptWidth(getActivity(), BaseApplication.getInstance());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear disposes current requests but leaves the container usable, so a recreated view of
        // the same fragment can add new ones.
        disposables.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    //友盟分析
    @Override
    public void onPause() {
        super.onPause();
        // The page name is the runtime class name, so each subclass is reported as its own page.
        MobclickAgent.onPageEnd(getClass().getName());
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getClass().getName());
    }



}
