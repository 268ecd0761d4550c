/*
 * Stand-in for JPush's common service (cn.jpush; the SDK is not served). The push channel is a
 * host service that can't be had here: the service runs and binds to nothing.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
