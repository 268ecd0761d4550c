package com.quaroto.incopat.util;

import com.quaroto.incopat.activity.BaseActivity;

import app.util.DeviceIdUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The id of this device that signed requests are keyed with (see SecretKeyEncoder). */
public class DeviceIdProvider {

    public static String getDeviceId() {
        return DeviceIdUtils.getDeviceId(BaseActivity.appContext);
    }

    /** Now, as the lists show their last refresh. */
    public static String getRefreshTime() {
        return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date());
    }
}
