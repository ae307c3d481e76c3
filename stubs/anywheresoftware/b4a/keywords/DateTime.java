// Stand-in for the B4A runtime (anywheresoftware.b4a.keywords.DateTime): ticks (ms since the epoch), formatting and calendar fields.
package anywheresoftware.b4a.keywords;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateTime {
    public static final long TicksPerMinute = 60 * 1000L;
    public static final long TicksPerDay = 24 * 60 * TicksPerMinute;
    private static String dateFormat = "MM/dd/yyyy";
    private static String timeFormat = "HH:mm:ss";

    public static long getNow() { return System.currentTimeMillis(); }

    public static void setDateFormat(String pattern) { dateFormat = pattern; }
    public static void setTimeFormat(String pattern) { timeFormat = pattern; }

    public static String Date(long ticks) { return new SimpleDateFormat(dateFormat, Locale.US).format(ticks); }

    public static int GetYear(long ticks) { return cal(ticks).get(Calendar.YEAR); }
    public static int GetMonth(long ticks) { return cal(ticks).get(Calendar.MONTH) + 1; }
    public static int GetDayOfMonth(long ticks) { return cal(ticks).get(Calendar.DAY_OF_MONTH); }
    public static int GetHour(long ticks) { return cal(ticks).get(Calendar.HOUR_OF_DAY); }

    private static Calendar cal(long ticks) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ticks);
        return c;
    }
}
