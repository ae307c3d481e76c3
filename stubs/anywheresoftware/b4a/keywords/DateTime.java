// Stand-in for the B4A runtime (anywheresoftware.b4a.keywords.DateTime): ticks (ms since the epoch), formatting, parsing and calendar fields.
package anywheresoftware.b4a.keywords;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateTime {
    public static final long TicksPerSecond = 1000L;
    public static final long TicksPerMinute = 60 * TicksPerSecond;
    public static final long TicksPerHour = 60 * TicksPerMinute;
    public static final long TicksPerDay = 24 * TicksPerHour;
    private static String dateFormat = "MM/dd/yyyy";
    private static String timeFormat = "HH:mm:ss";

    public static long getNow() { return System.currentTimeMillis(); }

    public static void setDateFormat(String pattern) { dateFormat = pattern; }
    public static String getDateFormat() { return dateFormat; }
    public static void setTimeFormat(String pattern) { timeFormat = pattern; }
    public static String getTimeFormat() { return timeFormat; }

    public static String Date(long ticks) { return new SimpleDateFormat(dateFormat, Locale.US).format(ticks); }
    public static String Time(long ticks) { return new SimpleDateFormat(timeFormat, Locale.US).format(ticks); }

    public static long DateParse(String date) { return parse(dateFormat, date); }

    /** Parses a time with TimeFormat; the date part is today's. */
    public static long TimeParse(String time) {
        Calendar t = cal(parse(timeFormat, time));
        Calendar c = cal(getNow());
        c.set(Calendar.HOUR_OF_DAY, t.get(Calendar.HOUR_OF_DAY));
        c.set(Calendar.MINUTE, t.get(Calendar.MINUTE));
        c.set(Calendar.SECOND, t.get(Calendar.SECOND));
        c.set(Calendar.MILLISECOND, t.get(Calendar.MILLISECOND));
        return c.getTimeInMillis();
    }

    public static long DateTimeParse(String date, String time) {
        return parse(dateFormat + " " + timeFormat, date + " " + time);
    }

    public static long Add(long ticks, int years, int months, int days) {
        Calendar c = cal(ticks);
        c.add(Calendar.YEAR, years);
        c.add(Calendar.MONTH, months);
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.getTimeInMillis();
    }

    public static int GetYear(long ticks) { return cal(ticks).get(Calendar.YEAR); }
    public static int GetMonth(long ticks) { return cal(ticks).get(Calendar.MONTH) + 1; }
    public static int GetDayOfMonth(long ticks) { return cal(ticks).get(Calendar.DAY_OF_MONTH); }
    /** 1 = Sunday .. 7 = Saturday. */
    public static int GetDayOfWeek(long ticks) { return cal(ticks).get(Calendar.DAY_OF_WEEK); }
    public static int GetDayOfYear(long ticks) { return cal(ticks).get(Calendar.DAY_OF_YEAR); }
    public static int GetHour(long ticks) { return cal(ticks).get(Calendar.HOUR_OF_DAY); }
    public static int GetMinute(long ticks) { return cal(ticks).get(Calendar.MINUTE); }
    public static int GetSecond(long ticks) { return cal(ticks).get(Calendar.SECOND); }

    private static Calendar cal(long ticks) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ticks);
        return c;
    }

    private static long parse(String pattern, String text) {
        try {
            SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
            f.setLenient(false);
            return f.parse(text).getTime();
        } catch (ParseException e) {
            throw new RuntimeException("Unparseable date: \"" + text + "\" (format: " + pattern + ")", e);
        }
    }
}
