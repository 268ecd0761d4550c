package app.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.hjq.toast.ToastUtils

fun CharSequence.showToast() = ToastUtils.show(this)

/**
 * True for a patent number: an optional two-letter country code, 5 to 13 digits, an optional
 * check digit after a dot and an optional kind code (CN1234567A, CN201910012345.6, US7654321B2).
 */
fun isPassportNumber(number: String?): Boolean =
    number != null && Regex("^([A-Za-z]{2})?\\d{5,13}(\\.[\\dXx])?([A-Za-z]\\d?)?$").matches(number)

/** The view drawn at half its width and height. */
fun captureHalfSize(view: View): Bitmap {
    val bitmap = Bitmap.createBitmap(
        maxOf(1, view.width / 2), maxOf(1, view.height / 2), Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    canvas.scale(0.5f, 0.5f)
    view.draw(canvas)
    return bitmap
}
