package com.ibm.commerce.tools.segmentation;

import com.ibm.commerce.condition.AndListCondition;
import com.ibm.commerce.condition.Condition;
import com.ibm.commerce.condition.ConditionConstants;
import com.ibm.commerce.condition.OrListCondition;
import com.ibm.commerce.condition.SimpleCondition;
import com.ibm.websphere.membercomponent.ConfigProperties;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * 
 * This class provides constants and helper methods for segments.
 */

public class SegmentUtil implements SegmentConstants, ConditionConstants {

    /**
     * Copyright statement.
     */
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * Creates a Condition based on a list of assumed string values, and the specified property.
     * @param operator the operator string will be either oneOf, notOneOf, or allOf.
     * @param values a Vector of strings
     * @param property the property name
     * @return a Condition, or null if the operator is unknown or the list is empty
     */
    public static Condition constructStringListCondition(String operator, Vector values, String property) {

        // An empty Vector matches no branch and falls through to return null, as does any other
        // operator string.
        if ("oneOf".equals(operator)) {
            if (values.size() == 1) {
                // A single value needs no list wrapper, so a lone equality test is returned.
                return new SimpleCondition(property, "=", (String) values.elementAt(0));
            } else if (values.size() > 1) {
                Condition[] conditions = new Condition[values.size()];
                for (int i = 0; i < values.size(); i++) {
                    conditions[i] = new SimpleCondition(property, "=", (String) values.elementAt(i));
                }
                // oneOf matches when the property equals any of the values, hence an OR of
                // equality tests.
                return new OrListCondition(conditions);
            }
        } else if ("notOneOf".equals(operator)) {
            if (values.size() == 1) {
                return new SimpleCondition(property, "!=", (String) values.elementAt(0));
            } else if (values.size() > 1) {
                Condition[] conditions = new Condition[values.size()];
                for (int i = 0; i < values.size(); i++) {
                    conditions[i] = new SimpleCondition(property, "!=", (String) values.elementAt(i));
                }
                // notOneOf requires the property to differ from every value, hence an AND of
                // inequality tests.
                return new AndListCondition(conditions);
            }
        } else if ("allOf".equals(operator)) {
            if (values.size() == 1) {
                // With one value, allOf builds the same condition as oneOf.
                return new SimpleCondition(property, "=", (String) values.elementAt(0));
            } else if (values.size() > 1) {
                Condition[] conditions = new Condition[values.size()];
                for (int i = 0; i < values.size(); i++) {
                    conditions[i] = new SimpleCondition(property, "=", (String) values.elementAt(i));
                }
                // allOf ANDs equality tests on the same property, so it can only match where the
                // property holds several values at once.
                return new AndListCondition(conditions);
            }
        }

        return null;
    }

    /**
     * Write external profile to a file and return an XML string containing reference to the segment profile if the
     * segment profile is very long - over 4K bytes. Otherwise the profile is returned unchanged.
     * @return profile XML
     */

    public static String ensureProfileFits(String profile, Object segmentId) {
        try {
            // The limit is measured in UTF-8 bytes, not characters, so a profile of 2,000
            // three-byte characters (6,000 bytes) is moved out even though its length is only
            // 2,000.
            byte[] profileBytes = profile.getBytes("UTF8");
            if (profileBytes.length > 4096) {
                // This directory must match the base that isInSegmentsFolder checks when the
                // reference is read back, or the external file is rejected on load.
                String path = ConfigProperties.singleton().getValue("Instance/ConfigFilePath") + File.separator + "segments";
                File pathDir = new File(path);
                // mkdirs returns false when the directory already exists, so its result is not
                // needed; a failure to create it surfaces as a write error, and the caller gets
                // the profile back unchanged.
                pathDir.mkdirs();
                // One file per segment id, so updating the same segment overwrites its earlier
                // external file.
                return SegmentXMLConditionConverter.convertToExternalXML(profile, path + File.separator + "segment" + segmentId + ".xml");
            }
        } catch (UnsupportedEncodingException e) {
        }
        // Profiles of 4096 bytes or less, or ones that could not be encoded, are stored inline as
        // given.
        return profile;
    }

    /**
     * 
     * returns the day in string given string representation of the date
     *
     *  
     * @param aDate date in the form of string.
     * @return String
     */

    public static String getDay(String aDate) {
        // Dates are read as year-month-day split on '-'; "2001-7-4" gives day "4". Fewer than
        // three parts gives null. Empty parts are skipped by StringTokenizer, so "2001--4" yields
        // no day.
        StringTokenizer st = new StringTokenizer(aDate, "-");
        String aDay = null;

        if (st.hasMoreTokens()) {
            st.nextToken();
        }
        if (st.hasMoreTokens()) {
            st.nextToken();
        }
        if (st.hasMoreTokens()) {
            aDay = st.nextToken();
        }
        return aDay;
    }

    /*
     * 
     * returns the Month in string given string representation of the date
     *
     *  
     * @param aDate date in the form of string.
     * @return String
     */

    public static String getMonth(String aDate) {
        // The month is the second '-' separated part; "2001-07-04" gives "07", and a string with
        // no '-' gives null.
        StringTokenizer st = new StringTokenizer(aDate, "-");
        String aMonth = null;

        if (st.hasMoreTokens()) {
            st.nextToken();
        }
        if (st.hasMoreTokens()) {
            aMonth = st.nextToken();
        }
        if (st.hasMoreTokens()) {
            st.nextToken();
        }
        return aMonth;
    }

    /*
     * Load the resource bundle and return its entries in a Hashtable, or null if the bundle cannot be found.
     * @param bundleName name of resource bundle @param locale locale for desired resource bundle
     */
    public static Hashtable getResourceBundle(String bundleName, Locale locale) {
        // Hashtable to return.
        Hashtable localizedString = null;

        // Any failure, including a missing bundle, is swallowed. The result is null if the bundle
        // was not found, or a partly filled table if reading a key failed.
        try {
            // Try to find a localized set of strings for the requested locale.
            ResourceBundle aBundle = ResourceBundle.getBundle(bundleName, locale);

            // ResourceBundle contains keys/values that are compiled into
            //   the base class and possible language subclasses.	
            //   ResourceBundle uses the getObject method to retrieve a key/value pair at a time.
            Enumeration bundleKeys = aBundle.getKeys();
            localizedString = new Hashtable();

            // Populate a hashtable with the strings from the ResourceBundle.
            while (bundleKeys.hasMoreElements()) {
                Object bundleKey = bundleKeys.nextElement();
                // Keys are stored as returned by the bundle, but each value is looked up through
                // its string form.
                localizedString.put(bundleKey, aBundle.getObject(bundleKey.toString()));
            }

        } catch (Exception e) {
            // If there is an exception trying to read the resource bundle, 
            //   return whatever has been collected so far (null if the bundle was not found).
        }
        return localizedString;

    }

    /**
     * 
     * returns the year in string given string representation of the date
     *
     *  
     * @param aDate a date in the form of string.
     * @return String
     */

    public static String getYear(String aDate) {
        // The year is the first part, so a string without '-' is returned whole.
        StringTokenizer st = new StringTokenizer(aDate, "-");
        String aYear = null;

        if (st.hasMoreTokens()) {
            aYear = st.nextToken();
        }
        if (st.hasMoreTokens()) {
            st.nextToken();
        }
        if (st.hasMoreTokens()) {
            st.nextToken();
        }
        return aYear;
    }

    /**
     * Parses a valueDisplayName string from an AttrValue instance retrieved for an AttributeName instance with
     * name="UserRegistration" and displayName="UserRegistrationDisplayValues".
     * @param localizedValues a string of "value;displayValue" entries separated by '|'
     * @return a Vector of string objects holding the display values
     */
    public static Vector parseUserRegistrationDisplayValues(String localizedValues) {
        Vector result = new Vector();
        String token;

        StringTokenizer tokenizer = new StringTokenizer(localizedValues, "|");
        while (tokenizer.hasMoreTokens()) {
            token = tokenizer.nextToken();
            // Entries without ';' are dropped, so this list and the one from
            // parseUserRegistrationValues stay index-aligned only for well-formed entries.
            int index = token.indexOf(';');
            if (index != -1) {
                // Everything after the first ';' is kept, including any further ';'.
                result.addElement(token.substring(index + 1));
            }
        }
        return result;
    }

    /**
     * Parses a valueName string from an AttrValue instance retrieved for an AttributeName instance with
     * name="UserRegistration" and displayName="UserRegistrationDisplayValues".
     * @param localizedValues a string of "value;displayValue" entries separated by '|'
     * @return a Vector of string objects holding the values
     */
    public static Vector parseUserRegistrationValues(String localizedValues) {
        Vector result = new Vector();
        String token;

        StringTokenizer tokenizer = new StringTokenizer(localizedValues, "|");
        while (tokenizer.hasMoreTokens()) {
            token = tokenizer.nextToken();
            int index = token.indexOf(';');
            if (index != -1) {
                // Everything before the first ';' is kept; "M;Male" gives "M".
                result.addElement(token.substring(0, index));
            }
        }
        return result;
    }

    /**
     * Strips the non-alphanumeric characters from this string instance.
     * @param s the string whose non-alphanumeric characters are removed
     * @return a copy of this string with all non-alphanumeric characters removed
     */
    public static String stripNonAlphanumericCharacters(String s) {
        if (s != null) {
            StringBuffer buf = new StringBuffer();
            char c;
            for (int i = 0; i < s.length(); i++) {
                c = s.charAt(i);
                // isLetterOrDigit accepts Unicode letters and digits, not only ASCII.
                if (Character.isLetterOrDigit(c))
                    buf.append(c);
            }
            s = (buf.toString());
        }
        return s;
    }

    /* (non-javadoc)
     * Replaces {n} placeholders with the matching elements; text between double quotes is taken literally.
     */
    public static String substitute(String nlsMessage, Object[] elements) {
        // When there are no elements and no quote, the message is returned untouched, so "{0}"
        // stays literally in the text.
        if ((elements != null && elements.length != 0) || nlsMessage.indexOf('"') != -1) {
            StringBuffer result = new StringBuffer();
            char ch;
            boolean literalMode = false;
            for (int i = 0; i < nlsMessage.length(); ++i) {
                ch = nlsMessage.charAt(i);
                if (literalMode) {
                    switch (ch) {
                        case '\"':
                            literalMode = false;
                            break;
                        default:
                            result.append(ch);
                    }
                } else {
                    switch (ch) {
                        case '{':
                            // Everything up to the closing '}' is consumed, and each digit seen is
                            // substituted in turn. "{12}" therefore appends element 1 and then
                            // element 2, not element 12.
                            ++i;
                            while (i < nlsMessage.length()) {
                                ch = nlsMessage.charAt(i);
                                if (ch == '}')
                                    break;
                                ++i;
                                if (ch >= '0' && ch <= '9') {
                                    int elementIndex = ch - '0';
                                    // Indexes past the array are dropped silently. A null element
                                    // inside the array is not guarded here; the Object overloads
                                    // replace null with "".
                                    if (elements != null && elementIndex < elements.length)
                                        result.append(elements[elementIndex].toString());
                                }
                            }
                            break;
                        case '\"':
                            // A doubled quote emits one literal quote character; a single quote
                            // switches to literal mode until the next quote.
                            if (i + 1 < nlsMessage.length() && nlsMessage.charAt(i + 1) == '\"') {
                                ++i;
                                result.append(ch);
                            } else
                                literalMode = true;
                            break;
                        default:
                            result.append(ch);
                    }
                }
            }
            return result.toString();
        }
        return nlsMessage;
    }

    /**
     *
     * <p>Substitutes the integer arg1 into nlsMessage.
     * LITERAL values within nlsMessage are replaced by elements of elements array.</p>
     * @param nlsMessage an nls message
     * @param arg1 the element used to match the <code>{m}</code> (m=0) variable contained <code>nlsMessage</code>
     *
     */
    public static String substitute(String nlsMessage, int arg1) {
        Object[] elements = new Object[1];
        // This is boxed so the Object[] form can call toString on it.
        elements[0] = new Integer(arg1);
        return substitute(nlsMessage, elements);
    }

    /**
     *
     * <p>Substitutes integers specified in nlsMessage with the parms
     * LITERAL values within nlsMessage are replaced by elements of elements array.</p>
     * @param nlsMessage an nls message
     * @param arg1 the element used to match the <code>{m}</code> (m=0) variable contained <code>nlsMessage</code>
     * @param arg2 an integer matched against {n} where n is 1
     *
     */
    public static String substitute(String nlsMessage, int arg1, int arg2) {
        Object[] elements = new Object[2];
        elements[0] = new Integer(arg1);
        elements[1] = new Integer(arg2);
        return substitute(nlsMessage, elements);
    }

    /**
     *
     * <p>Convenience form of
     * <code>substitute(String nlsMessage, Object[] elements)</code>.
     * LITERAL values within nlsMessage are replaced by the parameter arg1; null is treated as an empty string.</p>
     * @param nlsMessage an nls message
     * @param arg1 the element used to match the <code>{m}</code> (m=0) variable contained <code>nlsMessage</code>
     *
     */
    public static String substitute(String nlsMessage, Object arg1) {
        Object[] elements = new Object[1];
        if (arg1 == null) {
            // The null is replaced with "" so toString in the substitution never sees null.
            arg1 = "";
        }
        elements[0] = arg1;

        return substitute(nlsMessage, elements);
    }

    /**
     *
     * <p>Convenience form of
     * <code>substitute(String nlsMessage, Object[] elements)</code>.
     * LITERAL values within nlsMessage are replaced by the parameters arg1 and arg2; null is treated as an empty string.</p>
     * @param nlsMessage an nls message
     * @param arg1 the element used to match the <code>{m}</code> (m=0) variable contained <code>nlsMessage</code>
     * @param arg2 the element used to match the <code>{n}</code> (n=1) variable contained <code>nlsMessage</code>
     *
     */
    public static String substitute(String nlsMessage, Object arg1, Object arg2) {
        Object[] elements = new Object[2];
        if (arg1 == null) {
            arg1 = "";
        }
        if (arg2 == null) {
            arg2 = "";
        }
        elements[0] = arg1;
        elements[1] = arg2;

        return substitute(nlsMessage, elements);
    }

    /**
     *
     * <p>Convenience form of
     * <code>substitute(String nlsMessage, Object[] elements)</code>.
     * LITERAL values within nlsMessage are replaced by the parameters arg1, arg2 and arg3; null is treated as an empty string.</p>
     * @param nlsMessage an nls message
     * @param arg1 the element used to match the <code>{m}</code> (m=0) variable contained <code>nlsMessage</code>
     * @param arg2 the element used to match the <code>{n}</code> (n=1) variable contained <code>nlsMessage</code>
     * @param arg3 the element used to match the <code>{o}</code> (o=2) variable contained <code>nlsMessage</code>
     *
     */
    public static String substitute(String nlsMessage, Object arg1, Object arg2, Object arg3) {
        Object[] elements = new Object[3];
        if (arg1 == null) {
            arg1 = "";
        }
        if (arg2 == null) {
            arg2 = "";
        }
        if (arg3 == null) {
            arg3 = "";
        }
        elements[0] = arg1;
        elements[1] = arg2;
        elements[2] = arg3;

        return substitute(nlsMessage, elements);

    }

    /**
     * Returns a BigDecimal representation of the string.
     * @param aValue the string to be converted to a big decimal
     * @return BigDecimal representing the string, or null if it is not a number.
     */
    public static BigDecimal toBigDecimal(String aValue) {

        try {
            // A null argument throws NullPointerException rather than NumberFormatException, so it
            // is not turned into null here.
            return new BigDecimal(aValue);
        } catch (NumberFormatException e) {
            return null;
        }

    }

    /**
     * Checks if the string parm is true.
     * 
     * @param aValue the string to be checked if it says 'true' 
     * @return boolean
     */
    public static boolean toBoolean(String aValue) {

        // The match is case-sensitive: "TRUE" and "True" give false.
        if (aValue != null && aValue.equals("true")) {
            return true;
        }

        return false;
    }

    /**
     * Returns an Integer representation of the string.
     * @param aValue the string to be converted to an integer
     * @return Integer representing the string, or null if it is not a number.
     */
    public static Integer toInteger(String aValue) {

        try {
            // Surrounding spaces or values outside the int range give null.
            return new Integer(aValue);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Returns a Long representation of the string.
     * @param aValue the string to be converted to a long
     * @return Long representing the string, or null if it is not a number.
     */
    public static Long toLong(String aValue) {

        try {
            return new Long(aValue);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     *  toStringDate - returns year-month-day as a string.
     * 
     *  @param year - a string representation of an integer.
     *  @param month - a string representation of an integer.
     *  @param day - a string representation of an integer.
     * 
     *  @return a date in the form of string - year-month-day.
     */
    public static String toStringDate(String year, String month, String day) {
        // Pad month and day to two digits.

        if (month.length() < 2) {
            // Only one zero is added, so an empty month becomes "0", not "00".
            month = "0" + month;
        }

        if (day.length() < 2) {
            day = "0" + day;
        }

        // Example: ("2001", "7", "4") gives "2001-07-04". The year is not padded.
        return year + "-" + month + "-" + day;
    }

    /**
     *  toStringDate - returns year-month-day as a string.
     * 
     *  @param aTimestampDate timestamp to be converted to a string.
     * 
     *  @return String
     */
    public static String toStringDate(Timestamp aTimestampDate) {
        String aStringDate = "";

        // The calendar uses the default time zone and locale, so the date shown can differ from
        // the UTC date near midnight.
        Calendar aCalendarDate = Calendar.getInstance();
        aCalendarDate.setTime(aTimestampDate);

        // Get the date, month and year specified by the calendar
        //  and make a yyyy-mm-dd string out of it.
        //
        aStringDate = aStringDate + aCalendarDate.get(Calendar.YEAR);
        aStringDate = aStringDate + "-";
        // Calendar.MONTH is zero-based, so January, which is 0, becomes 1.
        int aMonth = aCalendarDate.get(Calendar.MONTH) + 1;
        if (aMonth < 10) {
            aStringDate = aStringDate + "0";
        }
        aStringDate = aStringDate + aMonth;
        aStringDate = aStringDate + "-";
        int aDay = aCalendarDate.get(Calendar.DATE);
        if (aDay < 10) {
            aStringDate = aStringDate + "0";
        }
        aStringDate = aStringDate + aDay;

        return aStringDate;
    }

    /**
     * Returns the object as a Vector. A Vector is returned as is, an empty string or null gives an empty Vector.
     * @param anObject the object to be converted to a vector  
     * @return Vector holding the object.
     */
    public static Vector toVector(Object anObject) {

        if (anObject instanceof Vector) {
            // The same Vector instance is returned, not a copy, so the caller shares it.
            return (Vector) anObject;
        }
        Vector v = new Vector();
        if (anObject instanceof String) {
            if (((String) anObject).length() != 0) {
                v.addElement(anObject);
            }
        } else if (anObject != null) {
            v.addElement(anObject);
        }
        return v;

    }

    /**
     * Utility method that truncates a string to fit within a number of bytes.
     * @param s the string to be truncated.
     * @param maxLengthInBytes the number of bytes to truncate the string to
     * @return truncated string
     */
    public static String truncate(String s, int maxLengthInBytes) {
        try {
            byte[] bytes = s.getBytes("UTF8");
            // A cut inside a multi-byte UTF-8 character moves back to that character's first
            // byte, so no partial bytes remain.
            if (bytes.length > maxLengthInBytes) {
                int end = maxLengthInBytes;
                while (end > 0 && (bytes[end] & 0xC0) == 0x80)
                    end--;
                return new String(bytes, 0, end, "UTF8");
            }
        } catch (UnsupportedEncodingException e) {
        }
        return s;
    }

   /**
    * Indexed by month number minus one, e.g. "10" maps to _months[9], "Oct".
    */
   public static final String[] _months = {
      "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec" };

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
}
