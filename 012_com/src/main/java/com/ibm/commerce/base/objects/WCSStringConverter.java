package com.ibm.commerce.base.objects;

import com.ibm.ivj.ejb.runtime.StringConverter;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;

public class WCSStringConverter implements StringConverter {

	private static final String COPYRIGHT =
		"(c) Copyright IBM Corporation 2000,2001";
	/**
	 * The lazy singleton is not synchronized, so concurrent first calls may each create an
	 * instance. reset() clears it so the next call builds a new one.
	 */
	private static WCSStringConverter singleton = null;
	/**
	 * The boxed-to-String converters return this empty string for null. A null and an empty value
	 * therefore give the same result.
	 */
	private static String EmptyString = "";
public static final String BigDecimalToString(BigDecimal d) {
	return (d == null) ? EmptyString : d.toString();
}

   public static final String BooleanToString(Boolean b) {
      return (b== null) ? EmptyString : b.toString();
   }

   public static final String booleanToString(boolean b) {
	  return String.valueOf (b);
   }

   public static final String byteArrayToString(byte[] b) {
      // Decodes with the platform default charset, as StringTobyteArray encodes with it. Null
      // gives an empty string.
      return (b == null) ? EmptyString : new String(b);
   }

   public static final String byteToString(byte b) {
	  return Byte.toString(b);
   }

   public static final String ByteToString(Byte b) {
      return (b == null) ? EmptyString : b.toString();
   }

   public static final String CalendarToString(Calendar c) {

      return TimestampToString(CalendarToTimestamp(c));
   }
   public static final Timestamp CalendarToTimestamp(Calendar c) {
      // A null Calendar becomes the current time, not null or empty.
      return (c == null) ? new Timestamp(System.currentTimeMillis()) : new Timestamp(c.getTime().getTime());
   }

   public static final String CharacterToString(Character c) {
      return (c == null) ? EmptyString : c.toString();
   }

   public static final String charToString(char c) {
      return String.valueOf(c);
   }

   public static final String doubleToString(double d) {
	  return String.valueOf(d);
   }

   public static final String DoubleToString(Double d) {
      return (d == null) ? EmptyString : d.toString();
   }

   public static final String floatToString(float f) {
      return String.valueOf(f);
   }


   public static final String FloatToString(Float f) {
      return (f == null) ? EmptyString : f.toString();
   }

   public static final String IntegerToString(Integer i) {
      return (i == null) ? EmptyString : i.toString();
   }

   public static final String intToString(int i) {
      return String.valueOf(i);
   }

   public static final String longToString(long l) {
      return String.valueOf(l);
   }

   public static final String LongToString(Long l) {
      return (l == null) ? EmptyString : l.toString();
   }
              
   public static final void reset() {
      singleton = null;
   }

   public static final String ShortToString(Short s) {
      return (s == null) ? EmptyString : s.toString();
   }

   public static String shortToString(short s) {
      return Short.toString(s);
   }

   /**
    * Get an instance of the StringConverter for WCS
    *
    */
   public static final WCSStringConverter singleton() {
      if (singleton == null) {
         singleton = new WCSStringConverter();
      }
      return singleton;
   }

  /**
   * StringToBigDecimal
   *
   * Convenience method to return a BigDecimal representation of a String object.
   *
   * @param s A String.
   * @return java.math.BigDecimal
   */
   public static final BigDecimal StringToBigDecimal(String s) {
 	// Throws NumberFormatException on malformed input and NullPointerException on null. The
 	// numeric parsers below behave the same way.
 	return new BigDecimal(s);
   }

   public static final Boolean StringToBoolean(String s) {
	// Only "true", ignoring case, gives true. Null and any other text give false rather than an
	// error.
	return Boolean.valueOf(s);
   }
      
   public static final boolean StringToboolean(String s) {
      return Boolean.valueOf(s).booleanValue();
   }
   
   public static final byte StringTobyte(String s) {
      return Byte.parseByte(s);
   }

   public static final Byte              StringToByte(String s) { return new Byte(s); }
   public static final byte []		 StringTobyteArray(String s) { return s.getBytes(); }
   public static final Calendar          StringToCalendar(String s) {
      return TimestampToCalendar(StringToTimestamp(s));}
   /**
    * Keeps only the first character. An empty string throws ArrayIndexOutOfBoundsException.
    */
   public static final char              StringTochar(String s) { return s.toCharArray()[0]; }
   public static final Character         StringToCharacter(String s) { return new Character(s.toCharArray()[0]); }
   public static final double            StringTodouble(String s) { return Double.valueOf(s).doubleValue(); }
   public static final Double            StringToDouble(String s) { return Double.valueOf(s); }
   public static final float             StringTofloat(String s) { return Float.valueOf(s).floatValue(); }
   public static final Float             StringToFloat(String s) { return new Float(s); }
   public static final int               StringToint(String s) { return Integer.parseInt(s); }
   public static final Integer           StringToInteger(String s) { return new Integer(s); }
   public static final long              StringTolong(String s) { return Long.parseLong(s); }

   /**
    * Convenience method to return a Long (Object) representation of a string.
    *
    * @param s The string.
    * @return java.lang.Long The Long representation of the string.
    */
   public static final Long              StringToLong(String s) { return new Long(s); }

   /**
    * Convenience method to return a Short (Object) representation of a string.
    *
    * @param s The string.
    * @return java.lang.Short The Short representation of the string.
    */
   public static final Short             StringToShort(String s) { return new Short(s); }

   /**
    * Convenience method to return a short representation of a string.
    *
    * @param s The string.
    * @return short The short representation of the string.
    */
   public static final short             StringToshort(String s) { return Short.parseShort(s); }

   public static final Timestamp         StringToTimestamp(String s) {
      // Expects the yyyy-mm-dd hh:mm:ss[.f...] format. Other text throws IllegalArgumentException.
      return Timestamp.valueOf(s);
   }

	 public static final Calendar          TimestampToCalendar(Timestamp t) {
		// A null timestamp returns the current time, as CalendarToTimestamp does for a null
		// Calendar.
		Calendar result =  Calendar.getInstance();

		if (t == null)
			return result;

		result.setTime(new Date(t.getTime()));
		return result;
   }

   /**
    * Convenience method to return  String object which has the value of a timestamp.
    *
    * @param d The timestamp.
    * @return java.lang.String The String representation of the timestamp.
    */

   public static final String TimestampToString(Timestamp d) {
      // Null gives an empty string, matching the other null-tolerant converters.
      return (d == null) ? new String("") : d.toString();
   }
}
