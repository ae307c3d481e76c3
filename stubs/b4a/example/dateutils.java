// Stand-in for the B4A DateUtils library code module (b4a.example.dateutils): period between two tick values, with calendar arithmetic.
package b4a.example;

import anywheresoftware.b4a.BA;
import java.util.Calendar;

public class dateutils {
    /**
     * Period from start to end (ticks): whole years and months first (calendar months, the day of month clamped like
     * Calendar.add), then whole days, then hours, minutes and seconds of the rest. When end is before start all fields are negative.
     */
    public static _period _periodbetween(BA ba, long start, long end) {
        if (end < start) {
            _period p = _periodbetween(ba, end, start);
            p.Years = -p.Years;
            p.Months = -p.Months;
            p.Days = -p.Days;
            p.Hours = -p.Hours;
            p.Minutes = -p.Minutes;
            p.Seconds = -p.Seconds;
            return p;
        }
        Calendar s = Calendar.getInstance();
        s.setTimeInMillis(start);
        Calendar e = Calendar.getInstance();
        e.setTimeInMillis(end);
        int months = (e.get(Calendar.YEAR) - s.get(Calendar.YEAR)) * 12 + e.get(Calendar.MONTH) - s.get(Calendar.MONTH);
        while (months > 0 && plus(start, Calendar.MONTH, months) > end) months--;
        long t = plus(start, Calendar.MONTH, months);
        int days = (int) ((end - t) / 86400000L);
        while (days > 0 && plus(t, Calendar.DAY_OF_MONTH, days) > end) days--;
        while (plus(t, Calendar.DAY_OF_MONTH, days + 1) <= end) days++;
        t = plus(t, Calendar.DAY_OF_MONTH, days);
        long rest = (end - t) / 1000;
        _period p = new _period();
        p.Initialize();
        p.Years = months / 12;
        p.Months = months % 12;
        p.Days = days;
        p.Hours = (int) (rest / 3600);
        p.Minutes = (int) (rest / 60 % 60);
        p.Seconds = (int) (rest % 60);
        return p;
    }

    private static long plus(long ticks, int field, int amount) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ticks);
        c.add(field, amount);
        return c.getTimeInMillis();
    }

    public static class _period {
        public int Years;
        public int Months;
        public int Days;
        public int Hours;
        public int Minutes;
        public int Seconds;

        public void Initialize() {
            Years = 0;
            Months = 0;
            Days = 0;
            Hours = 0;
            Minutes = 0;
            Seconds = 0;
        }

        @Override
        public String toString() {
            return "[Years=" + Years + ", Months=" + Months + ", Days=" + Days + ", Hours=" + Hours + ", Minutes=" + Minutes + ", Seconds=" + Seconds + "]";
        }
    }
}
