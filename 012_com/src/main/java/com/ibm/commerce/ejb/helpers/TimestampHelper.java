package com.ibm.commerce.ejb.helpers;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.base.objects.WCSStringConverter;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.naming.NamingException;

/**
 * Contains routines for formatting, parsing and SQL syntax of timestamps
 */
public class TimestampHelper extends Timestamp
{
	private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/**
	 * Callers pass this as the interval, but timestampAdd and timestampDiff ignore the interval
	 * argument.
	 */
	static public final int SQL_TSI_SECOND = 2;
	static public final int MILLIS_IN_SECOND = 1000;

	public TimestampHelper(int y, int m, int d, int hr, int mn, int s, int n)
	{
		super(y, m, d, hr, mn, s, n);
	}

	public TimestampHelper(long i)
	{
		super(i);
	}

	/**
	 * Gets the current system date/time, falling back to a fresh timestamp on error.
	 */
	static public Timestamp getCurrentTime()
	{
		try
		{
			// now() only builds a Timestamp from the clock, so this fallback is not expected to
			// run.
			return now();
		} catch (Exception e)
		{
			return new Timestamp(System.currentTimeMillis());
		}
	}

	static public String getDateFromTimestamp(Timestamp t)
	{
		Calendar c = Calendar.getInstance();
		c.setTime(t);
		int year = c.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based, so 1 is added, and nothing is padded, so March 5 2001 gives
		// "2001-3-5". getMonthFromTimestamp also adds 1.
		int month = c.get(Calendar.MONTH) + 1;
		int day = c.get(Calendar.DATE);
		return new StringBuffer(String.valueOf(year)).append("-").append(String.valueOf(month)).append("-").append(String.valueOf(day)).toString();
	}

	static public String getDateFromTimestamp(Timestamp t, Locale locale)
	{
		// A null timestamp yields null here. The one-argument getDateFromTimestamp has no such
		// check and throws.
		if (t == null)
			return null;
		else
		{
			DateFormat df = DateFormat.getDateInstance(DateFormat.LONG, locale);
			return df.format(t);
		}
	}

	static public String getDateTimeFromTimestamp(Timestamp t, Locale locale)
	{
		if (t == null)
			return null;
		else
		{
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, locale);
			return df.format(t);
		}
	}

	static public String getDayFromTimestamp(Timestamp t)
	{
		if (t == null)
			return null;
		else
		{
			Calendar c = Calendar.getInstance();
			c.setTime(t);
			String day = String.valueOf(c.get(Calendar.DATE));
			// String.valueOf never returns null, so only the length test matters. For example 7
			// becomes "07".
			if (day != null && day.length() < 2)
				day = new StringBuffer("0").append(day).toString();
			return day;
		}
	}

	static public String getMonthFromTimestamp(Timestamp t)
	{
		if (t == null)
			return null;
		else
		{
			Calendar c = Calendar.getInstance();
			c.setTime(t);
			// The +1 turns Calendar's zero-based month into 1 to 12. For example January becomes
			// "01".
			String month = String.valueOf(c.get(Calendar.MONTH) + 1);
			if (month != null && month.length() < 2)
				month = new StringBuffer("0").append(month).toString();
			return month;
		}
	}

	/**
	 * Returns the necessary SQL Syntax for returning the current Timestamp from the database 
	 *@return java.lang.String
	 */
	static public String getSQLCurrentTimestamp()
	{

		if (BaseJDBCHelper.useOracle())
		{
			return "SYSDATE";
		}
		return "CURRENT TIMESTAMP";
	}

	/**
	 * Returns the necessary SQL Syntax for returning a timestamp object plus an integer to be
	 * seconds 
	 *@param TimeStampAttribute java.lang.String - String Representing a Timestamp attribute
	 *                                           or a Timestamp field
	 *@param IntegerAttribute java.lang.String - String Representing a Integer attribute
	 *                                           or a Integer field
	 *@return java.lang.String
	 */
	public static String getSQLSyntaxTimestampPlusInteger(String TimeStampAttribute, String IntegerAttribute)
	{

		if (BaseJDBCHelper.useOracle())
		{
			// Oracle date arithmetic counts in days, so seconds are divided by 86400. For example
			// 3600 becomes +(3600/86400), which is one hour.
			return new StringBuffer(String.valueOf(TimeStampAttribute)).append(" + (").append(IntegerAttribute).append("/86400)").toString();
		}
		if (BaseJDBCHelper.useCloudscape())
		{
			return "{ fn TIMESTAMPADD(SQL_TSI_SECOND, " + IntegerAttribute + ", " + TimeStampAttribute + ") }";
		}
		return new StringBuffer(String.valueOf(TimeStampAttribute)).append(" + ").append(IntegerAttribute).append(" SECONDS").toString();
	}

	static public String getTimeFromTimestamp(Timestamp t)
	{
		// This uses a 24-hour clock and drops seconds. For example 9:05 pm gives "21:05". A null t
		// throws.
		Calendar c = Calendar.getInstance();
		c.setTime(t);
		String hour = String.valueOf(c.get(Calendar.HOUR_OF_DAY));
		String min = String.valueOf(c.get(Calendar.MINUTE));
		if (hour != null && hour.length() < 2)
			hour = new StringBuffer("0").append(hour).toString();
		if (min != null && min.length() < 2)
			min = new StringBuffer("0").append(min).toString();
		return new StringBuffer(String.valueOf(hour)).append(":").append(min).toString();
	}

	/**
	 * Returns a String representation of the given Timestamp using the given pattern 
	 */
	public static String getTimestampString(String pattern, Timestamp t)
	{
		SimpleDateFormat sdf = null;
		String timestampString = null;

		try
		{
			// Any bad pattern or null t falls back to Timestamp.toString(). A null t would throw
			// again inside the catch.
			sdf = new SimpleDateFormat();
			sdf.applyPattern(pattern);
			Date date = new Date(t.getTime());
			timestampString = sdf.format(date);
		} catch (Exception e)
		{
			timestampString = t.toString();
		}

		return timestampString;
	}

	/**
	 * Returns a String representation of the given Timestamp 
	 */
	public static String getTimestampString(Timestamp t)
	{
		// The shared format is null until something assigns WcsAppEJB.dateFormat. SimpleDateFormat
		// is not thread-safe, so this call locks the shared instance while formatting.
		if (com.ibm.commerce.ejb.helpers.WcsAppEJB.dateFormat == null)
			return t.toString();

		String timestampString = null;

		try
		{
			Date date = new Date(t.getTime());
			synchronized (com.ibm.commerce.ejb.helpers.WcsAppEJB.dateFormat)
			{
				timestampString = com.ibm.commerce.ejb.helpers.WcsAppEJB.dateFormat.format(date);
			}
		} catch (Exception e)
		{
			timestampString = t.toString();
		}

		return timestampString;
	}

	static public String getYearFromTimestamp(Timestamp t)
	{
		if (t == null)
			return null;
		else
		{
			Calendar c = Calendar.getInstance();
			c.setTime(t);
			return String.valueOf(c.get(Calendar.YEAR));
		}
	}

	/**
	 * Gets the current system date/time. 
	 */
	static public Timestamp now() throws NamingException, SQLException, RemoteException, CreateException
	{
		return new Timestamp(System.currentTimeMillis());
	}

	static public Timestamp parseDateTime(String date, String time)
	{
		StringTokenizer st = new StringTokenizer(time, ":");
		Vector timeTokens = new Vector(5);
		String formatedTime = "";

		while (st.hasMoreTokens())
			timeTokens.addElement(st.nextToken());

		// A time without a colon, such as "12", gives null. "HH:MM" gets ":00" appended, and three
		// or more parts are passed on as they are.
		if (timeTokens.size() <= 1)
			return null;
		else if (timeTokens.size() == 2)
			formatedTime = new StringBuffer(String.valueOf(time)).append(":00").toString();
		else
			formatedTime = time;

		Timestamp t = WCSStringConverter.StringToTimestamp(new StringBuffer(String.valueOf(date)).append(" ").append(formatedTime).toString());
		return t;
	}

	static public Timestamp parseDateTime(String year, String month, String day, String time)
	{
		StringTokenizer st = new StringTokenizer(time, ":");
		Vector timeTokens = new Vector(5);
		String formatedTime = "";

		while (st.hasMoreTokens())
			timeTokens.addElement(st.nextToken());

		if (timeTokens.size() <= 1)
			return null;
		else if (timeTokens.size() == 2)
			formatedTime = new StringBuffer(String.valueOf(time)).append(":00").toString();
		else
			formatedTime = time;

		// The parts are joined as given, with no zero padding. Whatever format StringToTimestamp
		// needs must already hold.
		String date = new StringBuffer(String.valueOf(year)).append("-").append(month).append("-").append(day).toString();
		Timestamp t = WCSStringConverter.StringToTimestamp(new StringBuffer(String.valueOf(date)).append(" ").append(formatedTime).toString());
		return t;
	}

	/**
	 * Gets the current system date/time. 
	 *@return java.sql.Timestamp
	 */
	static public Timestamp systemCurrentTimestamp()
	{
		return new Timestamp(System.currentTimeMillis());
	}

	// The interval is always treated as seconds.
	static public Timestamp timestampAdd(int interval, long numberOfIntervals, Timestamp timestamp)
	{
		int millisInInterval = MILLIS_IN_SECOND;

		// The interval argument is ignored and the amount is always in seconds. For example 90
		// gives +90000 ms. Nanos are copied back from the input, so the fraction of a second is
		// kept.
		Timestamp tmp = new Timestamp(timestamp.getTime() + numberOfIntervals * millisInInterval);
		tmp.setNanos(timestamp.getNanos());

		return tmp;
	}

	// The interval is always treated as seconds.
	static public long timestampDiff(int interval, Timestamp timestamp1, Timestamp timestamp2)
	{
		int millisInInterval = MILLIS_IN_SECOND;

		// Integer division truncates toward zero. For example a difference of 1999 ms gives 1, and
		// -1999 ms gives -1.
		return (timestamp1.getTime() - timestamp2.getTime()) / millisInInterval;
	}
}
