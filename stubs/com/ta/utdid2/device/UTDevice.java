/*
 * Stand-in for Alibaba's utdid library, which the Umeng push SDK calls and no registry serves.
 * Written from those callers: the one member they use gives this device's id.
 */
package com.ta.utdid2.device;

import android.content.Context;
import android.provider.Settings;

public class UTDevice {
    public static String getUtdid(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
