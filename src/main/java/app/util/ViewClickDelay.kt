package app.util

import android.os.SystemClock
import android.view.View

/**
 * Click listeners that drop a second tap on the same view within SPACE_TIME milliseconds.
 */
object ViewClickDelay {
    const val SPACE_TIME = 500L

    @JvmStatic
    fun setClickDelay(view: View, onClick: (View) -> Unit) {
        var lastClickTime = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (lastClickTime == 0L || now - lastClickTime >= SPACE_TIME) {
                lastClickTime = now
                onClick(it)
            }
        }
    }
}

fun View.setClickDelay(onClick: (View) -> Unit) = ViewClickDelay.setClickDelay(this, onClick)
