package com.quaroto.incopat.util;

import android.provider.Settings;

import com.quaroto.incopat.activity.BaseActivity;

/** The id of this device that signed requests are keyed with (see SecretKeyEncoder). */
public class DeviceIdProvider {

    public static String getDeviceId() {
        return Settings.Secure.getString(BaseActivity.appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
