/*
 * Broadcast receiver that BaseActivity registers for connectivity changes while the screen is
 * resumed. Each broadcast checks whether the device is connected, logs the result and posts a
 * NetworkState on the event bus, where onNetworkChangeEvent shows a toast when offline.
 */
package com.quaroto.library.mvpbase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.mvp.NetworkState;
import app.util.NetworkUtils;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import org.simple.eventbus.EventBus;

public class NetworkConnectChangedReceiver extends BroadcastReceiver {
    private static final String TAG = "NetworkConnectChanged";

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        boolean isNetworkConnect = NetworkUtils.isNetworkConnected(context);
        Log.d(TAG, "onReceive: 当前网络 " + isNetworkConnect);
        EventBus.getDefault().post(new NetworkState(isNetworkConnect));
    }
}
