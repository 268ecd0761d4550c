/* Part of the image picker stand-in (see PictureSelector): its log helper. */
package com.imagepicker.library.select.utils;

import android.util.Log;

public class LogUtils {
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
