/*
 * Reads the system's ANDROID_ID setting through the context's content resolver.
 */
package app.util;

import android.content.Context;
import android.provider.Settings;

/** The id of this device. */
public final class DeviceIdUtils {
    /**
     * Private so the class is used only through its static method.
     */
    private DeviceIdUtils() {
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
