/*
 * Stand-in for ShareSDK's entry point (cn.sharesdk; the library is not served). A share sheet
 * is a host service that can't be had here: initSDK only notes that it was called.
 */
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {
    private static boolean initialized;

    public static void initSDK(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
