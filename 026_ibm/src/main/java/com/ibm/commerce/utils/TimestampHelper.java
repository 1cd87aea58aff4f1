package com.ibm.commerce.utils;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.context.preview.PreviewContext;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.server.WcsApp;
import com.ibm.icu.text.DateFormat;
import com.ibm.icu.text.SimpleDateFormat;
import com.ibm.icu.util.Calendar;

import java.sql.Timestamp;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class contain a set of helper methods to work with DateTime stamps.
 */
public class TimestampHelper extends java.sql.Timestamp
{  
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    /**
     * Interval code for seconds.
     */
    public static final int SQL_TSI_SECOND = 2;

    /**
     * Number of milliseconds in one second.
     */
    public static final int MILLIS_IN_SECOND = 1000;

    /**
     * TimestampHelper constructor.
     * 
     * @param year The year. Years are counted from 1900.
     * @param month The month. Months are zero-based; a month value of 0 means January and a value 
     * of 11 means December.
     * @param date The date.  A date value from 1 through 31.
     * @param hour The hour. 24-hour clock is used, ranging from 0 to 23.
     * @param minute The minute. An integer value ranging from 0 to 59. 
     * @param second The second. An integer value ranging from 0 to 59.
     * @param nano The fractional seconds component.
     */
    public TimestampHelper(int year, int month, int date, int hour, int minute, int second, int nano) 
    {
        super(year, month, date, hour, minute, second, nano);
    }
    
    /**
     * TimestampHelper constructor.
     * 
     * @param time is number of milli seconds that have passed since January 1, 1970.
     */
    public TimestampHelper(long time) 
    {
        super(time);
    }

    /**
     * This method returns the current server time stamp.
     * 
     * @return Time stamp for the current instant.
     * @see java.sql.Timestamp
     */
     public static java.sql.Timestamp getCurrentTime()
     {
        try
        {
            // Any exception from now() is swallowed so that a caller always gets a timestamp; the
            // fallback below builds the same value directly from the system clock.
            return com.ibm.commerce.utils.TimestampHelper.now();
        }
        catch (Exception e)
        {
        }
        return new java.sql.Timestamp(System.currentTimeMillis());
     }

    /**
     * This method will return the current transaction time for the specified activity token. If 
     * the activity is to be use for previewing, the return time stamp will be that of when the 
     * preview called was intiated and not the current time.
     * 
     * @param aToken Current activity token
     * @return Time stamp of when the preview session started or current time if not used for 
     * previewing.
     * @see java.sql.Timestamp
     */
    public static java.sql.Timestamp getCurrentTime(ActivityToken aToken)
    {
        if (aToken == null)
            return com.ibm.commerce.utils.TimestampHelper.getCurrentTime();

        // Looked up before the try, so a failure in the context lookup itself propagates to the
        // caller rather than falling back to the current time.
        PreviewContext currentPreviewCtx = (PreviewContext)ContextHelper.getContext(aToken,PreviewContext.CONTEXT_NAME);

        try
        {
            // Without a preview context, or with one that carries no timestamp, the real current
            // time is returned.
            if(currentPreviewCtx != null)
            {
                Timestamp curtime = currentPreviewCtx.getTimestamp();
                if(!(curtime == null))
                    return curtime;

                return com.ibm.commerce.utils.TimestampHelper.getCurrentTime();
            }
            else
            {
                return com.ibm.commerce.utils.TimestampHelper.getCurrentTime();
            }
        }
        catch(Exception e)
        {
          String[] strArr = new String[1];
          strArr[0] = aToken.toString();

          // The exception is constructed but not thrown, so the method still goes on to return the
          // current time below.
          new ECSystemException(ECMessage._ERR_GENERIC, "com.ibm.commerce.utils.TimestampHelper", "getCurrentTime(ActivityToken aToken)", null, "GenericSystemError", strArr);
        }

        return new java.sql.Timestamp(System.currentTimeMillis());
    }

    /**
     * Returns the date in a string in this format "year-month-day" from a timestamp,
     * with month and day not zero-padded.
     * 
     * @param t the timestamp.
     * @return a String
     */
    public static String getDateFromTimestamp(Timestamp t) 
    {
        Calendar c = Calendar.getInstance();

        c.setTime(t);

        int year = c.get(Calendar.YEAR);
        // Calendar months are zero-based, so one is added: a timestamp in March gives month 2 and
        // prints "3". A null timestamp is not checked here, unlike in the locale-aware overloads.
        int month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DAY_OF_MONTH);

        return String.valueOf(year) + "-" + String.valueOf(month) + "-" + String.valueOf(day);
    }

    /**
     * Returns the date in a locale specific string (LONG).
     */
    public static String getDateFromTimestamp(Timestamp t, Locale locale) 
    {
        if (t == null)
            return null;
        DateFormat df = DateFormat.getDateInstance(DateFormat.LONG, locale);
        return df.format(t);
    }

    /**
     * Returns the date and time in a locale specific string (SHORT).
     */
    public static String getDateTimeFromTimestamp(Timestamp t, Locale locale) 
    {
        if (t == null)
            return null;
        DateFormat df = DateFormat.getDateTimeInstance(DateFormat.SHORT,DateFormat.SHORT,locale);
        return df.format(t);
    }

    /**
     * Returns the day in a string in this format "DD" from a timestamp.
     * 
     * @param t the timestamp.
     * @return a String
     */
    public static String getDayFromTimestamp(Timestamp t) 
    {
        if (t == null)
            return null;
        Calendar c = Calendar.getInstance();
        c.setTime(t);

        String day = String.valueOf( c.get(Calendar.DAY_OF_MONTH) ); 
        // Pads single-digit values to two characters, so day 7 becomes "07"; the null check cannot
        // fail because String.valueOf of an int never returns null.
        if (day != null && day.length() < 2) 
            day = "0" + day;
        return day;
    }

    /**
     * Returns the month in a string in this format "MM" from a timestamp.
     * 
     * @param t the timestamp.
     * @return a String
     */
    public static String getMonthFromTimestamp(Timestamp t) 
    { 
        if (t == null)
            return null;
        Calendar c = Calendar.getInstance();
        c.setTime(t);

        String month = String.valueOf(c.get(Calendar.MONTH) + 1);  
        if (month != null && month.length() < 2) 
            month = "0" + month;
        return month;
    }

    /**
     * Returns the sql syntax string to get the current timestamp..
     * 
     * @return a String
     */
    public static String getSQLCurrentTimestamp() 
    {
        String value = "CURRENT TIMESTAMP";
	// Oracle and Cloudscape use the underscore form of the special register; all other databases
	// get the form with a space.
	if (BaseJDBCHelper.useOracle() || BaseJDBCHelper.useCloudscape())
	{
                value = "CURRENT_TIMESTAMP";
	}
        
        return value;
    }

     /**
     * Returns the sql syntax to add/subtract a value or parameter to a timestamp..
     * 
     * @IntegerAttribute the parameter or value to add/subtract (negative value to subtract)
     * @TimeStampAttribute the timestamp column to which the value is to be added/subtracted..
     * @return a String
     */
    public static String getSQLSyntaxTimestampPlusInteger(String TimeStampAttribute,String IntegerAttribute) 
    {
        String value = null;    
	if (BaseJDBCHelper.useOracle())
	{
            // The integer is taken as a number of seconds in every branch, and a negative value
            // subtracts. Both arguments are pasted into the SQL text as they are, so they must be
            // column names, literals or a parameter marker.
            value =  (TimeStampAttribute + "  + numtodsinterval (" + IntegerAttribute + ", 'second')");
	}
	else if (BaseJDBCHelper.useCloudscape())
	{
        	value =   "{ fn TIMESTAMPADD(SQL_TSI_SECOND," + IntegerAttribute + ", "+ TimeStampAttribute  + ") }";	
	}
	else 
        	value = TimeStampAttribute + " + CAST(" + IntegerAttribute  + " AS INTEGER) SECONDS";
	
        return value;
    }

    /**
     * Returns the sql syntax to add/subtract a value or parameter to a timestamp..
     * 
     * @parameters the list of parameters
     * @IntegerAttribute the parameter or value to add/subtract (negative value to subtract)
     * @TimeStampAttribute the timestamp column to which the value is to be added/subtracted..
     * @return a String
     */
    public static String getSQLSyntaxTimestampPlusInteger(
        List parameters,
        String TimeStampAttribute,
        String IntegerAttribute)
    {
        // The value is appended to the caller's parameter list and a "?" marker takes its place in
        // the SQL, so the list order has to match the order of the markers in the final statement.
        parameters.add(IntegerAttribute);

        return getSQLSyntaxTimestampPlusInteger(TimeStampAttribute,"?");
    }

    /**
     * Returns the time in a string in this format HH:mm from a timestamp.
     * 
     * @param t the timestamp.
     * @return a String
     */
    public static String getTimeFromTimestamp(Timestamp t) 
    {
        Calendar c = Calendar.getInstance();
        // No null check here: a null timestamp fails in setTime, whereas the day, month and year
        // helpers return null instead.
        c.setTime(t); 

        String hour = String.valueOf(c.get(Calendar.HOUR_OF_DAY));
        String min = String.valueOf(c.get(Calendar.MINUTE));
        if (hour != null && hour.length() < 2) 
            hour = "0" + hour;
        if (min != null && min.length() < 2) 
            min = "0" + min;
        return hour + ":" + min;
    }
    
    /**
     * Returns the time in a string in this format HH:mm:ss from a timestamp.
     * 
     * @param t the timestamp.
     * @return a String
     */
    public static String getTimeFromTimestampWithSeconds(Timestamp t) 
    {
        Calendar c = Calendar.getInstance();
        c.setTime(t); 

        String hour = String.valueOf(c.get(Calendar.HOUR_OF_DAY));
        String min = String.valueOf(c.get(Calendar.MINUTE));
        String sec = String.valueOf(c.get(Calendar.SECOND));
        if (hour != null && hour.length() < 2) 
            hour = "0" + hour;
        if (min != null && min.length() < 2) 
            min = "0" + min;
        if (sec != null && sec.length() < 2) 
            sec = "0" + sec;
        return hour + ":" + min + ":" + sec;
    }
    
    /**
     * Format a timestamp to a specific pattern
     * 
     * @param pattern the pattern to follow.
     * @param t the timestamp to be formatted.
     * @return a String
     */
    public static String getTimestampString(String pattern, Timestamp t) 
    {
        SimpleDateFormat aSDF = null;
        String timestampString = null;

        try {
            // A pattern that cannot be applied, or any formatting failure, falls back to
            // Timestamp.toString rather than throwing; a null timestamp still fails inside the
            // catch.
            aSDF = new SimpleDateFormat();
            aSDF.applyPattern(pattern);

            java.util.Date aDate = new java.util.Date(t.getTime());
            timestampString = aSDF.format(aDate);
        }
        catch (Exception e)
        {
             // If an error occurs, the default string format is used.
            timestampString = t.toString();
        }
        return timestampString;
    }
    
    /**
     * This method returns formatted data in String format. 
     *
     * @param t the timestamp to be formatted.
     * @return a String representing the data
     */
    public static String getTimestampString(Timestamp t) 
    {
        // When no application-wide format is configured, the JDBC escape form such as "2001-05-11
        // 14:30:00.0" is returned.
        if (WcsApp.dateFormat == null)
            return t.toString();
        else
        {
            String timestampString = null;
            try
            {
                java.util.Date aDate = new java.util.Date(t.getTime());
                // SimpleDateFormat is not thread-safe, so the shared instance is locked while
                // formatting.
                synchronized (WcsApp.dateFormat)
                {
                    timestampString = WcsApp.dateFormat.format(aDate);
                }
            }
            catch (Exception e)
            {
                timestampString = t.toString();
            }

            return timestampString;
        }
    }

    /**
     * Returns the year in a string in this format "YYYY" from a timestamp.
     * 
     * @param t the timestamp.
     * @return a String
     */
    public static String getYearFromTimestamp(Timestamp t) 
    {  
        if (t == null)
            return null;
        Calendar c = Calendar.getInstance();
        c.setTime(t);
        return String.valueOf(c.get(Calendar.YEAR));
    }

    /**
     * Returns the current timestamp object
     * 
     * @return Timestamp
     */
    public static Timestamp now() 
    {
        return new Timestamp(System.currentTimeMillis());
    }

    /**
     * Method to parse date and time into a Timestamp object. 
     * Date is expected to be in YYYY-MM-DD format and time as HH:MM.
     * 
     * @param date a string in, e.g., "2001-05-11"
     * @param time a string in, e.g., "14:30"
     * @return Timestamp
     */
    public static Timestamp parseDateTime(String date, String time)
    {
        StringTokenizer st = new StringTokenizer(time,":");
        Vector timeTokens = new Vector(5);
        String formatedTime = "";
        Timestamp t = null;
        
        while (st.hasMoreTokens()) 
        {
            timeTokens.addElement(st.nextToken());
        }

        // A time with no colon, or an empty one, yields null before any parsing is done.
        if (timeTokens.size() <= 1) 
        {
            return t;
        }
 
        // Seconds are added when only two parts are given, so "14:30" becomes "14:30:00" before
        // the combined string is converted.
        if (timeTokens.size() == 2) 
        {
            formatedTime = time + ":00";
        }
        else 
        {
            formatedTime = time;
        }
             
        t = ECStringConverter.StringToTimestamp(date + " " + formatedTime);
        
        return t;
    }

    /**
     * Method to parse date and time into a Timestamp object. 
     * Time is expected to be in HH:MM format.
     * 
     * @param year 
     * @param month
     * @param day
     * @param time a string in, e.g., "14:30"
     * @return Timestamp
     */
    public static Timestamp parseDateTime(String year, String month, String day, String time)
    {
        StringTokenizer st = new StringTokenizer(time,":");
        Vector timeTokens = new Vector(5);
        String formatedTime = "";
        Timestamp t = null;
        
        while (st.hasMoreTokens()) 
        {
            timeTokens.addElement(st.nextToken());
        }

        if (timeTokens.size() <= 1) 
        {
            return t;
        }
 
        if (timeTokens.size() == 2) 
        {
            formatedTime = time + ":00";
        }
        else 
        {
            formatedTime = time;
        }
          
        // The parts are joined as they are, with no zero-padding, so the converter must accept
        // values such as "2001-5-1".
        String date = year + "-" + month + "-" + day;
             
        t = ECStringConverter.StringToTimestamp(date + " " + formatedTime);
        
        return t;
    }

    /**
     * Returns the current timestamp object
     * 
     * @return Timestamp
     */
    public static Timestamp systemCurrentTimestamp() 
    {
        return new Timestamp(System.currentTimeMillis());
    }
    
    /**
     * The timestampAdd function adds the given number of seconds to the date time provided in the
     * timestamp attribute, keeping its nanoseconds.
     *
     * @param interval     - not used
     * @param numberOfIntervals    - seconds to add (negative means subcract)
     * @param timestamp    - timestamp to add to
     */
    public static java.sql.Timestamp timestampAdd(int interval, long numberOfIntervals, java.sql.Timestamp timestamp)
    {
        final int millisInInterval = 1000;
        // The millisecond value already includes the fractional second; setting the nanos
        // afterwards restores sub-millisecond precision. For example, 12:00:00.5 plus 3 gives
        // 12:00:03.5.
        java.sql.Timestamp tmp = new java.sql.Timestamp(timestamp.getTime() + (numberOfIntervals * millisInInterval));
        tmp.setNanos(timestamp.getNanos());
        return tmp;
    }

    /**
     * The timestampDiff function returns the interval (specified in number of seconds) between two timestamps.
     *
     * @param interval   - Not used 
     * @param timestamp1 - the timestamp to subtract from
     * @param timestamp2 - the timestamp to subtract
     */
    public static long timestampDiff(int interval, Timestamp timestamp1, Timestamp timestamp2)
    {
        final int millisInInterval = 1000;
        // Integer division truncates toward zero, so a 2.9 second gap gives 2 and a -2.9 second
        // gap gives -2.
        return ((timestamp1.getTime()-timestamp2.getTime()) / millisInInterval);
    }

    /**
     * The timestampDifference function returns the number of intervals between two timestamps.
     *
     * @param interval   - length of one interval in seconds
     * @param timestamp1 - the timestamp to subtract from
     * @param timestamp2 - the timestamp to subtract
     */
    
    public static long timestampDifference(int interval, Timestamp timestamp1, Timestamp timestamp2) 
    {
        final int millisInInterval = 1000;
        // The interval is in seconds, so 3600 counts whole hours; an interval of zero causes an
        // ArithmeticException from the division by zero.
        return ((timestamp1.getTime()-timestamp2.getTime()) / (interval * millisInInterval));
    }

}
