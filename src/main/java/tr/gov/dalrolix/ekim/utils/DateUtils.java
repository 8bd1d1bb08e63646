package tr.gov.dalrolix.ekim.utils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date parsing and formatting for server dates ("yyyy-MM-dd'T'HH:mm:ss", optional fraction and
 * zone) and the Turkish screen formats ("dd.MM.yyyy", "dd.MM.yyyy HH:mm"). Nothing here throws:
 * unparsable text gives null, and a null Date formats as "".
 */
public class DateUtils {

    private static final Locale TR = new Locale("tr", "TR");
    private static final String SERVER = "yyyy-MM-dd'T'HH:mm:ss";
    private static final String[] SERVER_IN = {"yyyy-MM-dd'T'HH:mm:ssZ", SERVER, "yyyy-MM-dd'T'HH:mm",
            "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "dd.MM.yyyy HH:mm:ss", "dd.MM.yyyy HH:mm",
            "dd.MM.yyyy"};

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * Parses a server date; fractional seconds are dropped and "Z" or "+03:00" zones are honoured,
     * otherwise the device zone is used. Null or unparsable text gives null.
     */
    public static Date getDate(String date) {
        if (date == null)
            return null;
        String s = date.trim().replaceFirst("(:\\d{2})\\.\\d+", "$1")
                .replaceFirst("Z$", "+0000").replaceFirst("T(.*[+-]\\d{2}):(\\d{2})$", "T$1$2");
        return parse(s, SERVER_IN);
    }

    /**
     * Parses the "dd.MM.yyyy HH:mm" text the date fields show (a bare "dd.MM.yyyy" is also taken).
     */
    public static Date getDateDMY(String date) {
        return date == null ? null : parse(date.trim(), "dd.MM.yyyy HH:mm", "dd.MM.yyyy");
    }

    /**
     * Midnight of the given day in the device zone; month is zero-based, as date pickers give it.
     */
    public static Date get(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTime();
    }

    /**
     * A Calendar set to date, or to now when date is null.
     */
    public static Calendar toCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        if (date != null)
            calendar.setTime(date);
        return calendar;
    }

    /**
     * "yyyy-MM-dd", the date part dateToF expects.
     */
    public static String dateFormat(Date date) {
        return format(date, "yyyy-MM-dd");
    }

    /**
     * "dd.MM.yyyy", as shown in date fields.
     */
    public static String dateFormatD(Date date) {
        return format(date, "dd.MM.yyyy");
    }

    /**
     * "yyyy-MM-dd", for dates sent as request parameters.
     */
    public static String dateFormatM(Date date) {
        return format(date, "yyyy-MM-dd");
    }

    /**
     * "dd.MM.yyyy HH:mm", the display form of a server date; getDateDMY reads it back.
     */
    public static String dateFormatOrigin(Date date) {
        return format(date, "dd.MM.yyyy HH:mm");
    }

    /**
     * "HH:mm", 24-hour.
     */
    public static String dateFormatTime(Date date) {
        return format(date, "HH:mm");
    }

    /**
     * Turns "yyyy-MM-dd HH:mm" (dateFormat plus a time) into the server form
     * "yyyy-MM-dd'T'HH:mm:ss". Text it cannot read is returned unchanged.
     */
    public static String dateToF(String date) {
        Date parsed = date == null ? null : parse(date.trim(), "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss");
        return parsed == null ? date : format(parsed, SERVER);
    }

    /**
     * Turkish relative time for a moment in milliseconds: "Şimdi", "5 dakika önce", "3 saat önce",
     * "Dün", "4 gün önce", "2 ay önce", "1 yıl önce". Times up to a minute ahead (clock skew) and
     * later count as "Şimdi"; a time of 0 or less gives null.
     */
    public static String getTimeAgo(long time) {
        if (time <= 0)
            return null;
        long diff = System.currentTimeMillis() - time;
        if (diff < MINUTE)
            return "Şimdi";
        if (diff < HOUR)
            return diff / MINUTE + " dakika önce";
        if (diff < DAY)
            return diff / HOUR + " saat önce";
        if (diff < 2 * DAY)
            return "Dün";
        if (diff < 30 * DAY)
            return diff / DAY + " gün önce";
        if (diff < 365 * DAY)
            return diff / (30 * DAY) + " ay önce";
        return diff / (365 * DAY) + " yıl önce";
    }

    private static String format(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, TR).format(date);
    }

    private static Date parse(String text, String... patterns) {
        for (String pattern : patterns) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, TR);
            format.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date date = format.parse(text, position);
            if (date != null && position.getIndex() == text.length())
                return date;
        }
        return null;
    }
}
