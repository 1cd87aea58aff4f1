package com.ibm.commerce.utils;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.command.ECStringConverter;
import com.ibm.websphere.membercomponent.WmsApp;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

/**
  * This class should be used to encapsulate all database platform
  * specific SQL or usage for the Timestamp SQL type.
  */
public class TimestampHelper
  extends Timestamp 
{
  private static final String COPYRIGHT = 
    "(c) Copyright IBM Corporation 2000,2001";

  public static final int SQL_TSI_SECOND = 2;
  public static final int MILLIS_IN_SECOND = 1000;

  /**
    * TimestampHelper constructor comment.
    * @param year int
    * @param month int -- zero-based, where January is 0, February is 1, etc.
    * @param date int
    * @param hour int
    * @param minute int
    * @param second int
    * @param nano int
    * @see java.sql.Timestamp#Timestamp(int,int,int,int,int,int,int)
    */
  public TimestampHelper(int year, int month, int date, int hour, int minute, 
                         int second, int nano) {
    // For this constructor, year counts from 1900, so 101 means 2001.
    super(year, month, date, hour, minute, second, nano);
  } // constructor

  /**
    * TimestampHelper constructor concerning millisecond time.
    * @param time long
    */
  public TimestampHelper(long time) {
    super(time);
  }
  
  /**
    * Get the current time.
    * 
    * @return java.sql.Timestamp
    */
  public static Timestamp getCurrentTime() {
    try {
      return now();
    } catch (Exception e) {
      // Fall back to the system clock
      return new Timestamp(System.currentTimeMillis());
    }
  }

  /**
    * TODO: internationalize (get pattern from locale)
    * @param t a Timestamp object
    * 
    * @return String containing date in format: YYYY-M-D (i.e. 2001-3-15)
    */
  public static String getDateFromTimestamp(Timestamp t) {
    // TODO: this is generic and does not consider timezone, nation language, or any other such concept
    Calendar c = Calendar.getInstance();
    // There is no null check, so a null t throws NullPointerException. Fields use the JVM default
    // time zone and are not padded: March 5, 2001 gives "2001-3-5".
    c.setTime(t);

    int year = c.get(Calendar.YEAR);
    // Calendar.JANUARY is 0, so add one for the usual month number
    int month = c.get(Calendar.MONTH) + 1;
    int day = c.get(Calendar.DATE);
    return new StringBuffer(String.valueOf(String.valueOf(year))).append("-").append(String.valueOf(month)).append("-").append(String.valueOf(day)).toString();
  }
  /**
   * Given a Timestamp object, return a String representation of the date using the default format and
   * the given locale's country and language codes.  This format may change over time as new locales
   * are added with new formatting.  If this method is called on a Timestamp variable that is null,
   * this method will simply return a null String object.
   *
   * @param t the Timestamp variable to be converted to a String
   * @param locale the locale referring to which standard Date/Time/Number representation to utilize
   *
   * @return the dateTime String formatted appropriately
   */
  public static String getDateFromTimestamp(Timestamp t, Locale locale) {
    if (t == null) 
      return null;
    
    // TODO: Should we use DateFormat.LONG or DateFormat.MEDIUM
    DateFormat df = DateFormat.getDateInstance(DateFormat.LONG, locale);
    // LONG style writes the month in the locale's language, so length and field order vary by
    // locale.
    return df.format(t);
  }  
  /**
   * Given a Timestamp object, return a String representation of the dateTime using the default format and
   * the given locale's country and language codes.  This format may change over time as new locales
   * are added with new formatting.  If this method is called on a Timestamp variable that is null,
   * this method will simply return a null String object.
   *
   * @param t the Timestamp variable to be converted to a String
   * @param locale the locale referring to which standard Date/Time/Number representation to utilize
   *
   * @return the dateTime String formatted appropriately
   */
  public static String getDateTimeFromTimestamp(Timestamp t, Locale locale) {
    if (t == null)
      return null;

    DateFormat df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, locale);
    return df.format(t);
  }

  /**
    * TODO: internationalize (get pattern from locale)
    * @param t a Timestamp object
    * 
    * @return String containing day of Timestamp's date as a String (i.e. "15")
    */
  public static String getDayFromTimestamp(Timestamp t) {
    if (t == null)
      return null;
      
    // TODO: this is generic and does not consider timezone, nation language, or any other such concept
    Calendar c = Calendar.getInstance();
    c.setTime(t);
    // The day of month is taken in the JVM default time zone, so the same instant can give a
    // different day on another server.
    String day = String.valueOf(c.get(Calendar.DATE));

    // Formate the day to be in two lenght
    if (day != null && day.length() < 2){
      // Days 1 to 9 are padded, so 5 becomes "05"; days 10 to 31 are unchanged.
      day = new StringBuffer("0").append(day).toString();      
    } 
    
    return day;
  }
  
    /**
    * TODO: internationalize (get pattern from locale)
    * @param t a Timestamp object
    * 
    * @return String containing month of Timestamp's date as a String (i.e. "03")
    */
  public static String getMonthFromTimestamp(Timestamp t) {
    if (t == null)
      return null;

    // TODO: this is generic and does not consider timezone, nation language, or any other such concept
    Calendar c = Calendar.getInstance();
    // The month is taken in the JVM default time zone, so the same instant can give a different
    // month on another server.
    c.setTime(t);
    // Calendar.JANUARY is 0, so in order to be in the correct notation, must add one (like the rest of the world)
    String month = String.valueOf(c.get(Calendar.MONTH) + 1);

    // Formate the month to be in two lenght
    if (month != null && month.length() < 2){
      month = new StringBuffer("0").append(month).toString();      
    } 
    
    return month;
  }
  
  
   /**
   * Rather than using "current_timestamp" directly, use this method instead.
   * @return SQL String which is the database platform-specific equivalent to
   *         the static current_timestamp dynamic function.
   */
  public static String getSQLCurrentTimestamp() {
    // The returned text is placed into SQL, so it must be a keyword for the current database, not
    // a bind value. Oracle gets SYSDATE; every other platform gets CURRENT TIMESTAMP, written with
    // a space.
    if (BaseJDBCHelper.useOracle()) {
      return "SYSDATE";
    }
    
    return "CURRENT TIMESTAMP";
  }
  
  /**
    * TODO: internationalize (get pattern from locale)
    * @param t a Timestamp object
    * 
    * @return String containing time in format: HH:MM (i.e. 17:36)
    */
  public static String getTimeFromTimestamp(Timestamp t) {
    // TODO: this is generic and does not consider timezone, nation language, or any other such concept
    Calendar c = Calendar.getInstance();
    // There is no null check, so a null t throws NullPointerException.
    c.setTime(t);

    // This uses a 24-hour clock in the JVM default time zone, and seconds are dropped: 9:05:40 PM
    // gives "21:05".
    String hour = String.valueOf(c.get(Calendar.HOUR_OF_DAY));
    String min = String.valueOf(c.get(Calendar.MINUTE));

    if (hour != null && hour.length() < 2) {
      hour = new StringBuffer("0").append(hour).toString();      
    } 

    if (min != null && min.length() < 2) {
      min = new StringBuffer("0").append(min).toString();      
    } 

    return new StringBuffer(String.valueOf(hour)).append(":").append(min).toString();
  }
  
  /**
   * Given a Timestamp object and a pattern, return a String representation of the Timestamp
   * formatted according to the pattern and the default locale.
   *
   * @param pattern the Timstamp String format, according to the J2SE SDK JavaDoc
   * @param t the Timestamp variable to be converted to a String
   *
   * @return the newly formatted Timestamp String, or t.toString() if formatting fails
   */
  public static String getTimestampString(String pattern, Timestamp t) {
    SimpleDateFormat sdf = null;
    String timestampString = null;
    
    try {
      // A new formatter is built per call because SimpleDateFormat keeps mutable state and is not
      // thread-safe.
      sdf = new SimpleDateFormat();
      sdf.applyPattern(pattern);
      
      // Converting to Date keeps milliseconds only, so nanos below one millisecond never appear in
      // the output.
      Date date = new Date(t.getTime());
      timestampString = sdf.format(date); 
    } catch (Exception e) {
      // Any failure, such as a bad pattern, falls back to Timestamp.toString(). A null t still
      // throws, because toString() is called on it here too.
      timestampString = t.toString();
    }
    return timestampString;
  }
  
  /**
    * Method getTimestampString.
    * This method returns a string representation of a timestamp based on the WmsApp dateFormat.  If the
    * dateFormat is null, it returns timestamp.toString().
    */
  public static String getTimestampString(Timestamp t) {
    // WmsApp.dateFormat is shared static state. When it is null, the JDBC escape form from
    // toString() is returned, e.g. "2001-03-15 17:36:00.0".
    if (WmsApp.dateFormat == null) {
      // If the dateFormat is NULL, do the default.
        return t.toString();
    }

    String timestampString = null;
    try {      
      Date date = new Date(t.getTime());
      // SimpleDateFormat is not thread-safe, so the shared instance is locked while formatting.
      synchronized (WmsApp.dateFormat) {
        timestampString = WmsApp.dateFormat.format(date);
      }
    } catch (Exception e) {
      timestampString = t.toString();
    }
    return timestampString;
  }

  /**
    * TODO: internationalize (get pattern from locale)
    * @param t a Timestamp object
    * 
    * @return String containing year of Timestamp's date as a String (i.e. "2001")
    */
  public static String getYearFromTimestamp(Timestamp t) {
    if (t == null)
      return null;
      
    // TODO: this is generic and does not consider timezone, nation language, or any other such concept
    Calendar c = Calendar.getInstance();
    c.setTime(t);
    return String.valueOf(c.get(Calendar.YEAR));
  } 
  
  public static Timestamp now() {
    return new Timestamp(System.currentTimeMillis());
  }



   /**
    * Used to parse date and time String to Timestamp.
    * The time argument should be in format hh:mm or hh:mm:ss.
    * @param date the date string
    * @param time the time string representing the hour:minute:second
    * @return the timestamp the Timestamp object, or null if the time has fewer than two parts
    */ 
    public static Timestamp parseDateTime(String date, String time) {
    Timestamp t;
    // StringTokenizer skips empty tokens, so "17::36" counts as two parts. A null time throws
    // NullPointerException.
    StringTokenizer st = new StringTokenizer(time, ":");
    Vector timeTokens = new Vector(5);
    String formatedTime = "";
    while(st.hasMoreTokens()){
      timeTokens.addElement(st.nextToken());
    }
    // One part or none gives null. Two parts get ":00" appended, so "17:36" becomes "17:36:00";
    // three or more are passed on unchanged.
    if(timeTokens.size() <= 1)
      return null;
    else if(timeTokens.size() == 2)
      formatedTime = new StringBuffer(String.valueOf(time)).append(":00").toString();
    else
      formatedTime = time;
      // Date and time are joined with one space: "2001-03-15" and "17:36" give "2001-03-15
      // 17:36:00".
      t = ECStringConverter.StringToTimestamp(new StringBuffer(String.valueOf(date)).append(" ").append(formatedTime).toString());
    return t;
  }

  /**
    * Used to parse date and time String to Timestamp.
    * The date is built as year-month-day.
    * The time argument should be in format hh:mm or hh:mm:ss.
    * @param year the string representing the year
    * @param month the string representing the month
    * @param day the string representing the day
    * @param time the time string representing the hour:minute:second
    * @return the timestamp the Timestamp object, or null if the time has fewer than two parts
    */ 
  public static Timestamp parseDateTime(String year, String month, String day, String time) {
    Timestamp t;
    StringTokenizer st = new StringTokenizer(time, ":");
    Vector timeTokens = new Vector(5);
    String formatedTime = "";
    while(st.hasMoreTokens()){
      timeTokens.addElement(st.nextToken());
    }
    if(timeTokens.size() <= 1)
      return null;
    else if(timeTokens.size() == 2)
      formatedTime = new StringBuffer(String.valueOf(time)).append(":00").toString();
    else
      formatedTime = time;
    // Parts are joined as given, without padding: "2001", "3", "15" give "2001-3-15". A null part
    // becomes the text "null".
    String date= new StringBuffer(String.valueOf(year)).append("-").append(month).append("-").append(day).toString(); 
      t = ECStringConverter.StringToTimestamp(new StringBuffer(String.valueOf(date)).append(" ").append(formatedTime).toString());
    return t;
  }
  /**
   * Returns the current system time as a Timestamp.
   */
   
   public static Timestamp systemCurrentTimestamp() {
   
     return new Timestamp(System.currentTimeMillis());
     
   }
   
    /**
     * this timestampAdd() method is used to add time onto an existing timestamp.
     *
     * @param interval the interval unit; ignored, intervals are always seconds
     * @param numberOfIntervals the number of seconds to add to the inputed timestamp
     * @param timestamp the timestamp to add the numberOfIntervals of time to
     *
     * @return the new timestamp which is the sum of the input timestamp and the time difference
     */
    public static Timestamp timestampAdd(int interval, long numberOfIntervals, Timestamp timestamp) {

      int millisInInterval = MILLIS_IN_SECOND;
      // new Timestamp(long) keeps only milliseconds, so setNanos restores the rest. Because only
      // whole seconds are added, the original fraction is still right: 10:00:00.123456789 plus 90
      // gives 10:01:30.123000000, then 10:01:30.123456789. Seconds are scaled in long arithmetic,
      // and a negative count moves the time back.
      Timestamp tmp = new Timestamp(timestamp.getTime() + numberOfIntervals * millisInInterval );

      // keep the nanoseconds of the original timestamp
      tmp.setNanos(timestamp.getNanos());

      return tmp;

    }
  /**
   * this timestampDiff() is used to compare timestamps, using the milliseconds contained
   * in the timestamps.
   *
   * NOTE WELL:  THIS METHOD TREATS ALL TIMESTAMPS AS IF THEY HAVE NO TIMEZONE INFORMATION.
   * DO NOT USE THIS METHOD FOR MEASURING DIFFERENT TIME ZONED EVENTS.
   *
   * @param interval the interval unit; ignored, the result is always in seconds
   * @param timestamp1 the first timestamp to include in the diff (mathematically as the first parameter)
   * @param timestamp2 the second timestamp to include in the diff
   *
   * @return a numeric result of the timestamp1 minus timestamp2, in seconds
   */
   public static long timestampDiff(int interval, Timestamp timestamp1, Timestamp timestamp2) {

     int millisInInterval = MILLIS_IN_SECOND;

	// Integer division truncates toward zero: 1999 ms gives 1 and -1999 ms gives -1. The result is
	// positive when timestamp1 is later, and sub-millisecond nanos are ignored.
	return ((timestamp1.getTime() - timestamp2.getTime())/ millisInInterval );
  }
  

}
