/*
 * Builds a spannable copy of a text with coloured numbers, ready to set on a TextView.
 */
package app.util;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextHelper {

    /** The text with every run of digits in the given colour, such as "#12A8BC". */
    public static SpannableString highlightText(String text, String color) {
        SpannableString spannable = new SpannableString(text);
        // Each match is a maximal digit run, so "a12b3" gives two spans, over "12" and "3".
        Matcher matcher = Pattern.compile("\\d+").matcher(text);
        while (matcher.find()) {
            // A new span for each run, since one span object marks only one range. An unparsable
            // colour makes parseColor throw.
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor(color)), matcher.start(), matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
