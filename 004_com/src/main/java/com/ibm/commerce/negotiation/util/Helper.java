/*
 * Static helpers that test and strip numeric strings and build a Timestamp from field values.
 */
package com.ibm.commerce.negotiation.util;

import java.sql.Timestamp;

/**
 * 
 *<PRE>
 * This class provides generic methods for numeric validation.
 *</PRE>
 */

public class Helper {

  /**
   * True only for text Integer.valueOf accepts with a value of 0 or more. "-3", "1.5", null and
   * out-of-range text give false.
   */
  public static boolean isDigit(String auctionBean)
  {
    try 
    {
      int id = Integer.valueOf(auctionBean).intValue();
      if (id < 0)
        return false;
      else
        return true;
    }
    catch (Exception e)
    {
      return false;
    }
  }

  /**
   * Keeps the characters Character.isDigit accepts, so "$1,234.50" becomes "123450". Null returns
   * null.
   */
  public static String parseNumeric(String number) 
  {
    if (number == null)
      return number;
    char c[] = number.toCharArray();
    char n[] = new char[number.length()];

    int i = 0;
    for (int j = 0; j < number.length(); ++j)
    {
      if (Character.isDigit(c[j]))
        n[i++] = c[j]; 
    }
    return (new String (n, 0, i));
  }

  // create a time stamp set with given
  // parameters(year, month, date,hour,minute,second,nano);
  public static Timestamp createTimeStamp(int year, int month, int date,
												int hour, int minute, int second, int nano)
  {
    // This Timestamp constructor counts the year from 1900 and the month from 0.
    return (new Timestamp (year, month, date, hour, minute, second, nano));
  }
}
