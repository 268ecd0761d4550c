package core.lib.base.util;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class Util {

    /** The number rounded to at most two decimals, without trailing zeros: 33.333 gives "33.33", 50.0 gives "50". */
    public static String getNoMoreThanTwoDigits(double number) {
        DecimalFormat format = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US));
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(number);
    }
}
