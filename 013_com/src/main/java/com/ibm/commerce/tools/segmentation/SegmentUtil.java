package com.ibm.commerce.tools.segmentation;

import com.ibm.commerce.server.ConfigProperties;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Segmentation utility
 *
 * @see SegmentConstants
 */
public class SegmentUtil implements SegmentConstants {
   public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

   /**
    * Indexed by month number minus one, e.g. "10" maps to _months[9], "Oct".
    */
   public static final String[] _months = {
      "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec" };

   //--- Substitute ---//

   /**
    * Constructs a formatted string ready for localized presentation
    *
    * @see java.text.MessageFormat#format(String,Object[])
    *
    * @param pattern pattern template containing curly brackets sub
    *                strings (e.g. {1}) to be replaced
    * @param arguments arguments to be used to fill the pattern string
    *
    * @return a new formatted string with quotes removed
    */
   public static String substitute(String pattern, Object[] arguments) {
      // Iterate through the whole pattern, character by character
      // and substitute "{n}" where "n" is a argument digit, with
      // the "nth" argument (counting from zero). Also reduce two
      // double quotes to one double quote; text inside double quotes
      // is copied as is.
      //
      // If there are no arguments and no quotes, the pattern is
      // returned unchanged.

      if ((arguments == null || arguments.length == 0) && (pattern.indexOf('"') == -1)) {
         // With no arguments and no double quote nothing is rewritten, so braces stay as written.
         // The loop below would instead drop a placeholder that has no argument.
         return pattern;
      }

      StringBuffer buffer = new StringBuffer();
      boolean inQuote = false;

      for (int is = 0; is < pattern.length(); is++) {
         char ch = pattern.charAt(is);

         // Inside quoted text any quote ends the quote and braces are copied literally. For
         // example "a""b" yields ab.
         if (inQuote) {
            if (ch == '"') {
               // found quote, we are no longer in quote
               inQuote = false;
            }
            else {
               // in quote, just copy character
               buffer.append(ch);
            }
         }
         else {
            // not in quote, start looking for non-text
            switch (ch) {
            case '"':
               // Outside quoted text a doubled quote emits one quote. For example say ""hi""
               // becomes say "hi".
               if ((is+1 < pattern.length() && pattern.charAt(is+1) == '"')) {
                  // two double quotes is not a quote, skip over it
                  is++;
                  buffer.append(ch);
               }
               else {
                  // found quote, we are in quote
                  inQuote = true;
               }
               break;

            case '{':
               // Every digit before the closing brace is a separate index, so {12} emits argument
               // 1 then argument 2, not argument 12. Non-digits are dropped, and an unclosed brace
               // consumes the rest of the pattern. The outer loop's increment skips the closing
               // brace.
               is++;

               // each digit inside the brackets is taken as an argument index
               while (is < pattern.length()) {
                  char tch = pattern.charAt(is);

                  if (tch == '}')
                     break;

                  is++;

                  if ((tch >= '0') && (tch <= '9')) {
                     int index = tch - '0';

                     // if argument is out of range, simply ignore it
                     if (arguments != null && index < arguments.length) {
                        // A null array element throws NullPointerException here. The Object
                        // overloads below replace null with an empty string before calling in.
                        buffer.append(arguments[index].toString());
                     }
                  }
               }
               break;

            default:
               buffer.append(ch);
               break;
            }
         }
      }

      return buffer.toString();
   }

   /**
    * Constructs a formatted string ready for localized presentation
    *
    * @param pattern pattern template containing curly brackets sub
    *                strings (e.g. {1}) to be replaced
    * @param arg0 argument to be used to fill the pattern string
    *
    * @return a new formatted string
    */
   public static String substitute(String pattern, Object arg0) {
      // Null becomes an empty string, so its placeholder expands to nothing.
      Object[] arguments = new Object[1];
      if (arg0 == null)
         arg0 = "";

      arguments[0] = arg0;
      return substitute(pattern, arguments);
   }

   /**
    * Constructs a formatted string ready for localized presentation
    *
    * @param pattern pattern template containing curly brackets sub
    *                strings (e.g. {1}) to be replaced
    * @param arg0 argument to be used to fill the pattern string
    * @param arg1 argument to be used to fill the pattern string
    *
    * @return a new formatted string
    */
   public static String substitute(String pattern, Object arg0, Object arg1) {
      Object[] arguments = new Object[2];
      if (arg0 == null)
         arg0 = "";
      if (arg1 == null)
         arg1 = "";

      arguments[0] = arg0;
      arguments[1] =  arg1;
      return substitute(pattern, arguments);
   }

   /**
    * Constructs a formatted string ready for localized presentation
    *
    * @param pattern pattern template containing curly brackets sub
    *                strings (e.g. {1}) to be replaced
    * @param arg0 argument to be used to fill the pattern string
    * @param arg1 argument to be used to fill the pattern string
    * @param arg2 argument to be used to fill the pattern string
    *
    * @return a new formatted string
    */
   public static String substitute(String pattern, Object arg0, Object arg1, Object arg2) {
      Object[] arguments = new Object[3];
      if (arg0 == null)
         arg0 = "";
      if (arg1 == null)
         arg1 = "";
      if (arg2 == null)
         arg2 = "";

      arguments[0] = arg0;
      arguments[1] =  arg1;
      arguments[2] = arg2;
      return substitute(pattern, arguments);
   }

   /**
    * Constructs a formatted string ready for localized presentation
    *
    * @param pattern pattern template containing curly brackets sub
    *                strings (e.g. {1}) to be replaced
    * @param arg0 argument to be used to fill the pattern string
    *
    * @return a new formatted string
    */
   public static String substitute(String pattern, int arg0) {
      Object[] arguments = new Object[1];
      arguments[0] = new Integer(arg0);
      return substitute(pattern, arguments);
   }

   /**
    * Constructs a formatted string ready for localized presentation
    *
    * @param pattern pattern template containing curly brackets sub
    *                strings (e.g. {1}) to be replaced
    * @param arg0 argument to be used to fill the pattern string
    * @param arg1 argument to be used to fill the pattern string
    *
    * @return a new formatted string
    */
   public static String substitute(String pattern, int arg0, int arg1) {
      Object[] arguments = new Object[2];
      arguments[0] = new Integer(arg0);
      arguments[1] =  new Integer(arg1);
      return substitute(pattern, arguments);
   }

   /**
    * Convenience method to convert a string into boolean value
    *
    * @param value
    *
    * @return the boolean value represented by the string
    *
    * An invalid value will return FALSE
    */
   public static boolean toBoolean (String value) {
      // Only the exact lowercase "true" counts. "TRUE", " true" and null all give false.
      if (value != null && value.equals("true")) {
         return true;
      }

      return false;
   }

   /**
    * Convenience method to convert a string into an integer
    *
    * @param stringInt
    *
    * @return the integer value or NULL (invalid string) integer
    */
   public static Integer toInteger (String stringInt) {
      try {
         // Unparsable text, surrounding spaces and null all give null.
         return new Integer(stringInt);
      }
      catch (NumberFormatException e) {
         return null;
      }
   }

   /**
    * Attempt to convert object into Long
    *
    * @param stringLong
    */
   public static Long toLong (String stringLong) {
      try {
         // Same rules as toInteger; a value beyond the long range, such as 9223372036854775808,
         // also gives null.
         return new Long(stringLong);
      }
      catch (NumberFormatException e) {
         return null;
      }
   }

   /**
    * Attempt to convert object into BigDecimal
    *
    * @param stringDecimal
    */
   public static BigDecimal toBigDecimal (String stringDecimal) {
      try {
         // Unparsable text gives null, e.g. "1,5".
         return new BigDecimal(stringDecimal);
      }
      catch (NumberFormatException e) {
         return null;
      }
   }

   /**
    * Utility routine that takes an object and returns a vector that
    * contains that object as the first item or returns object
    *
    * @param obj the object
    *
    * @return vector that either contains the object or a single element
    *         containing the object
    */
   public static Vector toVector(Object obj) {
      // A Vector argument is returned as the same instance. An empty string or null yields an
      // empty vector.
      if (obj instanceof Vector)
         return (Vector)obj;

      Vector vector = new Vector();

      // If string actually contains nothing, treat it as a null
      // and return an empty vector.

      if (obj instanceof String) {
         if (((String)obj).length() != 0)
            vector.addElement(obj);
      }
      else if (obj != null)
         vector.addElement(obj);

      return vector;
   }

   /***
    * Return date in standard yyyy-mm-dd string format
    *
    * @param year year to use
    * @param month month to use
    * @param day day to use
    *
    * @return date string
    */
   public static String toStringDate(String year, String month, String day) {
      // pad single digit month and day to two digits

      if (month.length() < 2)
         month = "0" + month;
      if (day.length() < 2)
         day = "0" + day;

      // Only month and day are padded, and only from one digit to two. For example ("2000", "3",
      // "7") gives 2000-03-07, while the year and longer parts pass through as given.
      return year + "-" + month + "-" + day;
   }

   /***
    * Extract day from a string date
    *
    * @param date date string
    *
    * @return day
    */
   public static String getDay(String date) {
      String day = null;

      // parse the date into its three constituent pieces
      StringTokenizer tokens = new StringTokenizer(date, "-");

      // StringTokenizer skips empty parts, so "2000--17" has only two tokens. getDay then returns
      // null and getMonth returns "17".
      if (tokens.hasMoreTokens())
         tokens.nextToken(); // dummy token for year

      if (tokens.hasMoreTokens())
         tokens.nextToken(); // dummy token for month

      // day is third token
      if (tokens.hasMoreTokens())
         day = tokens.nextToken();

      return day;
   }

   public static String getMonth(String date) {
      String month = null;

      // parse the date into its three constituent pieces
      StringTokenizer tokens = new StringTokenizer(date, "-");

      if (tokens.hasMoreTokens())
         tokens.nextToken(); // dummy token for year

      // month is second token
      if (tokens.hasMoreTokens())
         month = tokens.nextToken();

      if (tokens.hasMoreTokens())
         tokens.nextToken(); // dummy token for day

      return month;
   }

   /**
    * Null input throws from StringTokenizer. Input without a dash returns the whole string.
    */
   public static String getYear(String date) {
      String year = null;

      // parse the date into its three constituent pieces
      StringTokenizer tokens = new StringTokenizer(date, "-");

      // year is first token
      if (tokens.hasMoreTokens())
         year = tokens.nextToken();

      if (tokens.hasMoreTokens())
         tokens.nextToken(); // dummy token for month

      if (tokens.hasMoreTokens())
         tokens.nextToken(); // dummy token for day

      return year;
   }

   /***
    * Convert a date from string format into
    * Blaze date format with start time. In other words,
    * take a string such as 2000-10-17 (YYYY-MM-DD) and
    * return '17-Oct-2000 00:00:00' (DD-MMM-YYYY).
    *
    * @return date string
    */
   public static String stringDateToBlazeDate(String date) {
      String blazeDate = null;

      if (date != null) {
         String tmp = convertToBlazeDate(date);

         blazeDate = "'" + tmp + " 00:00:00'";
      }

      return blazeDate;
   }

   /***
    * Convert a date from string format into
    * Blaze date format with end time. In other words,
    * take a string such as 2000-10-17 (YYYY-MM-DD) and
    * return '17-Oct-2000 23:59:59' (DD-MMM-YYYY).
    *
    * @return date string
    */
   public static String stringDateToBlazeDateEnd(String date) {
      String blazeDate = null;

      if (date != null) {
         String tmp = convertToBlazeDate(date);

         // 23:59:59 makes an end bound cover the whole day, e.g. 2000-10-17 gives '17-Oct-2000
         // 23:59:59'.
         blazeDate = "'" + tmp + " 23:59:59'";
      }

      return blazeDate;
   }

   /***
    * Convert a date from String format (YYYY-MM-DD) to
    * Blaze date format (DD-MMM-YYYY).
    *
    * @param date the date in YYYY-MM-DD format
    *
    * @return the date in DD-MMM-YYYY format
    */
   private static String convertToBlazeDate(String date) {
      String day = null;
      String month = null;
      String year = null;
      String blazeDate = null;

      StringTokenizer tokens = new StringTokenizer(date, "-");

      // year is first token
      if (tokens.hasMoreTokens())
         year = tokens.nextToken();

      // convert numeric month to text
      if (tokens.hasMoreTokens()) {
         String tmp = tokens.nextToken();
         // The month must parse as 1 to 12. "00" or "13" throws ArrayIndexOutOfBoundsException,
         // and non-numeric text throws NumberFormatException.
         month = _months[(Integer.parseInt(tmp)-1)];
      }

      // day is last token
      if (tokens.hasMoreTokens())
         day = tokens.nextToken();

      // We better have found a value for each field -- otherwise, punt
      if (day == null || month == null || year == null)
         return null;

      // convert single digit days into two digits

      String dummy = "";
      // Only the day is padded, e.g. 2000-10-7 gives 07-Oct-2000. The year is copied as given.
      if (day.length() == 1)
         dummy = dummy + "0";
      day = dummy + day;

      // reassemble date portions into blaze time format
      blazeDate = day + "-" + month + "-" + year;

      return blazeDate;
   }

   /***
    * This method parses a string containing all name value pairs
    * from the registration fields selected for segmentation and
    * returns a vector containing just parameter names.
    */
   public static Vector parseUserRegistrationValues(String string) {
      Vector vector = new Vector();

      // Items are pipe-separated, each in the form name;display. Items without a semicolon are
      // dropped, and only the first semicolon splits. For example "a;A|b|c;C;x" gives a, c.
      StringTokenizer st = new StringTokenizer(string, "|");
      while (st.hasMoreTokens()) {
         String item = st.nextToken();
         int idx = item.indexOf(';');
         if (idx != -1){
             String subStr = item.substring(0, idx);
             vector.addElement(subStr);
         }
      }

      return vector;
   }

   /***
    * This method parses a string containing all name value pairs
    * from the registration fields selected for segmentation and
    * returns a vector containing just parameter display values.
    */
   public static Vector parseUserRegistrationDisplayValues(String string) {
      Vector vector = new Vector();

      StringTokenizer st = new StringTokenizer(string, "|");
      while (st.hasMoreTokens()) {
         String item = st.nextToken();
         int idx = item.indexOf(';');
         if (idx != -1){
             // Everything after the first semicolon is kept, so "a;A|b|c;C;x" gives A, C;x.
             String subStr = item.substring(idx + 1);
             vector.addElement(subStr);
         }
      }

      return vector;
   }
   

   /**
    * Truncate a string if it's longer than the specified number of
    * bytes when converted to UTF8.
    *
    * @param str The string to truncate, if necessary
    * @param maxBytes The maximum number of bytes to truncate to
    *
    * @return String The truncated string, or just the original
    */
   public static String truncate (String str, int maxBytes) {
      String truncatedString;
      byte[] bytes;
      
      try {
         // get the string as UTF8 bytes
         bytes = str.getBytes("UTF8");
         
         // truncate to the maximum number of bytes
         if (bytes.length > maxBytes) {
            // A cut inside a multi-byte character moves back to that character's first byte, so
            // no partial bytes remain. For example "aé" with maxBytes 2 becomes "a".
            int end = maxBytes;
            while (end > 0 && (bytes[end] & 0xC0) == 0x80)
               end--;
            truncatedString = new String(bytes, 0, end, "UTF8");
            return truncatedString;
         }
         else {
            return str;
         }
      }
      catch (UnsupportedEncodingException e) {
         // we can't truncate anything!
         return str;
      }
   }

   /**
    * Returns the provided profile XML string if it is equal or less than
    * 4K when converted to UTF8. If it is greater than 4K, it writes
    * out the profile to an external file in the "segments" directory
    * and returns the result of the external XML conversion.
    *
    * @param profile The string to check
    * @param segmentId The ID of the segment that this profile belongs to;
    *  used in setting the external file name
    *
    * @return String The profile, or a reference to the profile file
    */
   public static String ensureProfileFits (String profile, Integer segmentId) {
      try {
         // get the length of the profile as UTF8 bytes
         int length = profile.getBytes("UTF8").length;
         
         // The limit counts UTF-8 bytes, not characters. 2000 characters of three bytes each is
         // 6000 bytes and goes to a file.
         if (length > 4096) {
            // need to write the profile to a file
            String dirname = ConfigProperties.singleton().getValue("Instance/ConfigFilePath") +
                               File.separator + "segments";
            File dir = new File(dirname);
            // make sure the directories exist
            dir.mkdirs();
            // The path depends only on the segment ID, e.g. segments/segment42.xml, so each update
            // of one segment writes to the same file.
            return XMLConditionConverter.convertToExternalXML(profile, 
               dirname + File.separator + "segment" + segmentId + ".xml");
         }
         else {
            return profile;
         }
      }
      catch (UnsupportedEncodingException e) {
         // Return the profile as-is
         return profile;
      }
   }
}
