/*
 * Formats epoch milliseconds by a pattern in the default locale; formatNow gives the current time
 * as 24-hour HH:mm.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    public static String formatTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static String formatNow() {
        return formatTime(System.currentTimeMillis(), "HH:mm");
    }
}
