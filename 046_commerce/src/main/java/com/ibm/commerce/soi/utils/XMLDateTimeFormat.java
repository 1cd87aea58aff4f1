package com.ibm.commerce.soi.utils;

import com.ibm.icu.text.DateFormat;
import com.ibm.icu.util.Calendar;
import com.ibm.icu.util.GregorianCalendar;
import com.ibm.icu.util.TimeZone;

import java.sql.Timestamp;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The purpose of this com.ibm.icu.text.DateFormat subclass is to handle formatting and parsing
 * of XML dateTime values of the form:<p>
 * <pre>
 *   [-]CCYY-MM-DDThh:mm:ss[.SSSSSSSSS][Z|(+|-)hh:mm]
 * </pre>
 * When formatting, the fractional seconds are always written (nine digits for a
 * Timestamp, three digits otherwise) followed by the time zone offset.
 * <p>
 * Negative dates (dates before 1 AD) are prefixed with a minus sign (-).  Accordingly
 * the -1 year is actually the year 1 BC and -2 is 2 BC.
 * <p>
 * The information may be supplemented with time zone information, indicated
 * as either (UTC) Coordinated Universal Time by a trailing 'Z' or as a series of
 * hours and minutes (which refer to the time zone with that offset from UTC).
 * For example, the time zone representation for Pacific Standard Time (PST) would be
 * -08:00, and for Australian Eastern Standard Time it would be +10:00.
 * <p>
 * Example: <tt>2000-01-01T00:00:00Z</tt> is Jan. 1st 2000 at midnight, UTC.
 */
public class XMLDateTimeFormat extends DateFormat {
    //==========================================================================================
    // Constants
    //==========================================================================================

    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Groups: 1 sign, 2 year (four or more digits), 3 month, 4 day, 5-7 time, 9 first nine
     * fraction digits (further digits match but are dropped), 10 zone, 11 offset, 12 offset sign,
     * 13-14 offset hours and minutes.
     */
    private static final Pattern PATTERN_XML_DATE_TIME =
        Pattern.compile("(-?)(\\d{4,})-(\\d\\d)-(\\d\\d)T(\\d\\d):(\\d\\d):(\\d\\d)(\\.(\\d{1,9})\\d*)?" +
            "(Z|(([\\+\\-])(\\d\\d):(\\d\\d)))?");

    private static final TimeZone TIME_ZONE_GMT = TimeZone.getTimeZone("GMT");

    private static final int INT_1 = 1;
    private static final int INT_2 = 2;
    private static final int INT_3 = 3;
    private static final int INT_4 = 4;
    private static final int INT_5 = 5;
    private static final int INT_6 = 6;
    private static final int INT_7 = 7;
    private static final int INT_9 = 9;
    private static final int INT_10 = 10;
    private static final int INT_11 = 11;
    private static final int INT_12 = 12;
    private static final int INT_13 = 13;
    private static final int INT_14 = 14;
    private static final int INT_60 = 60;
    private static final int INT_60000 = 60000;

    //==========================================================================================
    // Constructors
    //==========================================================================================

    /**
     * Default constructor for create a new instance.
     */
    public XMLDateTimeFormat() {
        super();
        // parse reads and format reads and changes this one calendar, so an instance should not be
        // used by several threads at once.
        setCalendar(new GregorianCalendar());
    }

    //==========================================================================================
    // DateFormat methods
    //==========================================================================================

    /**
     * Parses the beginning of the source string, starting at the given position, as an
     * XML date-time.
     * Please note that this method does not parse an entire String object, just the beginning
     * portion of the string that corresponds to a valid XML date-time.
     *
     * @param source A string whose beginning 
     *               should be parsed.
     * @param pos    The position of the parsing is updated accordingly.
     * @return The parsed value, or null if the beginning of the specified string
     *         cannot be parsed.
     */
    public Date parse(String source, ParsePosition pos) {
        // The match runs on the remainder, so matcher.end() is relative to pos.
        CharSequence charSequence = source.subSequence(pos.getIndex(), source.length());

        Matcher matcher = PATTERN_XML_DATE_TIME.matcher(charSequence);

        // lookingAt needs only a prefix to match; text after the date-time is left for the caller.
        if (!matcher.lookingAt()) {
            return null;
        }
        else {
            int nYear = Integer.parseInt(matcher.group(INT_2));
            // Calendar months are zero-based, so "01" becomes 0.
            int nMonth = Integer.parseInt(matcher.group(INT_3)) - INT_1;
            int nDay = Integer.parseInt(matcher.group(INT_4));
            int nHour = Integer.parseInt(matcher.group(INT_5));
            int nMinute = Integer.parseInt(matcher.group(INT_6));
            int nSecond = Integer.parseInt(matcher.group(INT_7));

            // The offset is subtracted to reach UTC: "+05:30" turns 10:00 into 04:-30. The lenient
            // calendar normalizes fields outside their range.
            if (matcher.group(INT_11) != null) {
                if (matcher.group(INT_12).equals("+")) {
                    nHour -= Integer.parseInt(matcher.group(INT_13));
                    nMinute -= Integer.parseInt(matcher.group(INT_14));
                }
                else {
                    nHour += Integer.parseInt(matcher.group(INT_13));
                    nMinute += Integer.parseInt(matcher.group(INT_14));
                }
            }

            Calendar calendar = (Calendar)getCalendar().clone();

            // Group 10 is set for both "Z" and an explicit offset, since the offset has already
            // been folded into UTC fields.
            if (matcher.group(INT_10) != null) {
                calendar.setTimeZone(TIME_ZONE_GMT);
            }

            // A leading "-" selects BC, so "-0001" is 1 BC.
            if (matcher.group(INT_1).equals("-")) {
                calendar.set(Calendar.ERA, GregorianCalendar.BC);
            }
            else {
                calendar.set(Calendar.ERA, GregorianCalendar.AD);
            }

            calendar.set(nYear, nMonth, nDay, nHour, nMinute, nSecond);
            // The milliseconds are cleared so the fraction comes only from the nanoseconds set
            // below.
            calendar.set(Calendar.MILLISECOND, 0);

            Timestamp timestamp = new Timestamp(calendar.getTimeInMillis());

            String strNanosecond = matcher.group(INT_9);

            if (strNanosecond != null) {
                int nNanosecond = Integer.parseInt(strNanosecond);

                // pad nNanoSeconds to nine digits by multiplying by 10 for each missing '0'
                nNanosecond *= (int)Math.pow(INT_10, INT_9 - strNanosecond.length());

                timestamp.setNanos(nNanosecond);
            }

            // Advances past the matched text only; on failure pos is left unchanged.
            pos.setIndex(pos.getIndex() + matcher.end());

            return timestamp;
        }
    }

    /**
     * Formats the given <tt>calendar</tt> as a XML date-time string and appends it
     * to the given <tt>toAppendTo</tt>.
     *
     * @param calendar     The source calendar to format.
     * @param toAppendTo   The output string buffer.
     * @param fieldPosition Identifies a field in the formatted text.  Ignored.
     * @return The formatted string buffer.
     */
    public StringBuffer format(Calendar calendar, StringBuffer toAppendTo, FieldPosition fieldPosition) {
        // Only the instant is used; the given calendar's time zone is ignored in favor of this
        // format's zone.
        return format(calendar.getTime(), toAppendTo, fieldPosition);
    }

    /**
     * Parses the given xmlString as a XML date-time string starting at the given
     * pos, and loads the result into the given calendar.
     *
     * @param xmlString An XML date-time string to be parsed.
     * @param calendar     The calendar that receives the parsed date-time.
     * @param pos   The pos indicates where the parsing should begin, and returns
     *                     the position where the parsing was terminated.
     */
    public void parse(String xmlString, Calendar calendar, ParsePosition pos) {
        Date date = parse(xmlString, pos);
        if (date != null) {
            calendar.setTime(date);
        }
    }

    //==========================================================================================
    // DateFormat overridden methods
    //==========================================================================================

    /**
     * Formats the given date into a XML date-time string and appends it to the given StringBuffer.
     *
     * @param date         The source date to format.
     * @param toAppendTo   The output string buffer.
     * @param fieldPosition Identifies a field in the formatted text.  Ignored.
     * @return The formatted string buffer.
     */
    public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition fieldPosition) {
        Calendar calendar = getCalendar();
        TimeZone timeZone = getTimeZone();
        // Fields are read in this format's zone, so the printed time agrees with the offset
        // written at the end.
        calendar.setTimeZone(timeZone);
        calendar.setTime(date);

        int nEra = calendar.get(Calendar.ERA);
        // GregorianCalendar.BC is 0; BC years get the "-" prefix that parse reads back.
        if (nEra == 0) {
            toAppendTo.append("-");
        }

        int nYear = calendar.get(Calendar.YEAR);
        format(nYear, INT_4, toAppendTo);

        toAppendTo.append("-");

        int nMonth = calendar.get(Calendar.MONTH) + INT_1;
        format(nMonth, INT_2, toAppendTo);

        toAppendTo.append("-");

        int nDay = calendar.get(Calendar.DAY_OF_MONTH);
        format(nDay, INT_2, toAppendTo);

        toAppendTo.append("T");

        int nHour = calendar.get(Calendar.HOUR_OF_DAY);
        format(nHour, INT_2, toAppendTo);

        toAppendTo.append(":");

        int nMinute = calendar.get(Calendar.MINUTE);
        format(nMinute, INT_2, toAppendTo);

        toAppendTo.append(":");

        int nSecond = calendar.get(Calendar.SECOND);
        format(nSecond, INT_2, toAppendTo);

        toAppendTo.append(".");

        // A Timestamp keeps all nine fraction digits; any other Date writes three millisecond
        // digits.
        if (date instanceof Timestamp) {
            Timestamp timestamp = (Timestamp)date;
            int nNanosecond = timestamp.getNanos();
            format(nNanosecond, INT_9, toAppendTo);
        }
        else {
            int nMillisecond = calendar.get(Calendar.MILLISECOND);
            format(nMillisecond, INT_3, toAppendTo);
        }

        // The offset for this instant includes daylight saving. For example, -28800000 ms becomes
        // 480 minutes, written "-08:00".
        int nOffset = timeZone.getOffset(date.getTime());

        if (nOffset == 0) {
            toAppendTo.append("Z");
        }
        else if (nOffset > 0) {
            nOffset = nOffset / INT_60000;

            toAppendTo.append("+");

            format(nOffset / INT_60, INT_2, toAppendTo);

            toAppendTo.append(":");

            format(nOffset % INT_60, INT_2, toAppendTo);
        }
        else {
            nOffset = -nOffset / INT_60000;

            toAppendTo.append("-");

            format(nOffset / INT_60, INT_2, toAppendTo);

            toAppendTo.append(":");

            format(nOffset % INT_60, INT_2, toAppendTo);
        }

        return toAppendTo;
    }

    //==========================================================================================
    // Private methods
    //==========================================================================================

    private static void format(int number, int minimumIntegerDigits, StringBuffer toAppendTo) {
        // Pads with leading zeros up to the minimum width without truncating: 7 with width 2 gives
        // "07", and year 12345 stays "12345".
        String string = String.valueOf(number);

        for (int i = minimumIntegerDigits - string.length(); i > 0; i--) {
            toAppendTo.append("0");
        }

        toAppendTo.append(string);
    }
}
