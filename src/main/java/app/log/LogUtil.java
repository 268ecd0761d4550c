/*
 * Passes error messages straight to Android's Log.e under the caller's tag.
 */
package app.log;

import android.util.Log;

public class LogUtil {

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
