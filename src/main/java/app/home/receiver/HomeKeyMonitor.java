/*
 * Wraps one broadcast receiver for one activity: listenHomeKey creates and registers it, and
 * unregisterReceivers removes it. Each registration should be undone through unregisterReceivers
 * before the activity goes away.
 */
package app.home.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Tells its listener when the user presses Home: the system closes its dialogs with the reason
 * "homekey" at that moment.
 */
public class HomeKeyMonitor {

    public interface OnHomeKeyListener {
        void onHomeKeyPressed();
    }

    private final Activity activity;
    /**
     * Null when nothing is registered; unregisterReceivers checks it, so a second call does
     * nothing.
     */
    private BroadcastReceiver homeKeyReceiver;

    public HomeKeyMonitor(Activity activity) {
        this.activity = activity;
    }

    public void listenHomeKey(final OnHomeKeyListener listener) {
        homeKeyReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Any other reason, or a missing extra (null), leaves the listener uncalled.
                if ("homekey".equals(intent.getStringExtra("reason"))) {
                    listener.onHomeKeyPressed();
                }
            }
        };
        activity.registerReceiver(homeKeyReceiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
    }

    public void unregisterReceivers() {
        if (homeKeyReceiver != null) {
            activity.unregisterReceiver(homeKeyReceiver);
            // Cleared so that a repeated call does not unregister twice, which Android rejects
            // with an exception.
            homeKeyReceiver = null;
        }
    }
}
