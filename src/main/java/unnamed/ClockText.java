/*
 * The sample time the 24-hour clock switch shows beside it: the current time as the dashboard
 * clock would draw it, "14:05" in the 24-hour form and "2:05 PM" in the 12-hour one.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ClockText {
    private ClockText() {
    }

    public static String sampleTime(boolean use24Hour, ComposeContext composer, int changed) {
        SimpleDateFormat format = new SimpleDateFormat(use24Hour ? "HH:mm" : "h:mm a", Locale.forLanguageTag("pt-BR"));
        return format.format(new Date(System.currentTimeMillis()));
    }
}
