package com.quaroto.incopat.util;

import com.quaroto.incopat.activity.BaseActivity;

import app.util.DeviceIdUtils;

/** The id of this device that signed requests are keyed with (see SecretKeyEncoder). */
public class DeviceIdProvider {

    public static String getDeviceId() {
        return DeviceIdUtils.getDeviceId(BaseActivity.appContext);
    }
}
