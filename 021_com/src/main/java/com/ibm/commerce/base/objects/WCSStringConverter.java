/*
 * Converts between strings and Java primitives, wrapper objects, BigDecimal, byte arrays, SQL
 * dates, timestamps and calendars through static methods, plus a lazily created shared instance
 * for callers that need a StringConverter object. Value-to-string methods turn a null wrapper into
 * an empty string, and string-to-value methods parse with the standard library, so malformed or
 * null text throws. Calendar conversions run through Timestamp in both directions, so the same
 * text format applies to both. The singleton and reset methods share the static singleton field.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ivj.ejb.runtime.StringConverter;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;

/**
 * This class implements the methods defined in the
 * com.ibm.ivj.ejb.runtime.StringConverter interface.
 */
public class WCSStringConverter implements StringConverter {
  private final static String COPYRIGHT = 
  "(c) Copyright International Business Machines Corporation 2000,2001,2003";

public WCSStringConverter() {
    super();
}
/**
 * A null value gives EmptyString rather than the text "null", and every nullable wrapper-to-string
 * method below follows the same rule.
 */
public final static String BigDecimalToString(BigDecimal big) {
	return (big==null)?EmptyString:big.toString();
}
public final static String BooleanToString(Boolean bool) {
  return (bool==null)?EmptyString:bool.toString();
}
public final static String booleanToString(boolean bool) {
	  return String.valueOf(bool);
}
public final static String byteArrayToString(byte[] bytes) {
  // Decodes with the platform default charset, as StringTobyteArray encodes with it. Null gives
  // an empty string.
  return (bytes==null)?EmptyString:new String(bytes);
}
public final static String byteToString(byte by) {
	  return Byte.toString(by);
}
public final static String ByteToString(Byte by) {
  return (by==null)?EmptyString:by.toString();
}
/**
 * Goes through CalendarToTimestamp, so a null calendar gives the text of the current time, not an
 * empty string.
 */
public final static String CalendarToString(java.util.Calendar cal) {
	return TimestampToString(CalendarToTimestamp(cal));
}
/**
 * A null calendar gives the current time; otherwise the calendar's millisecond instant is copied
 * into a new Timestamp.
 */
public final static java.sql.Timestamp CalendarToTimestamp(java.util.Calendar cal) {
	return (cal==null)
		   ?new java.sql.Timestamp(System.currentTimeMillis())
		   :new java.sql.Timestamp(cal.getTime().getTime());
}
public final static String CharacterToString(Character c) {
  return (c==null)?EmptyString:c.toString();
}
public final static String charToString(char c) {
	  return String.valueOf(c);
}
public final static String doubleToString(double val) {
  return String.valueOf(val);
}
public final static String DoubleToString(Double val) {
  return (val==null)?EmptyString:val.toString();
}
public final static String floatToString(float val) {
  return String.valueOf(val);
}
public final static String FloatToString(Float val) {
  return (val==null)?EmptyString:val.toString();
}
public final static String IntegerToString(Integer i) {
  return (i==null)?EmptyString:i.toString();
}
public final static String intToString(int i) {
  return String.valueOf(i);
}
public final static String longToString(long val) {
  return String.valueOf(val);
}
public final static String LongToString(Long val) {
  return (val==null)?EmptyString:val.toString();
}

/**
 * Clears the shared instance, so the next singleton() call builds a new one.
 */
public final static void reset() {
	singleton=null;
}
public final static String ShortToString(Short val) {
  return (val==null)?EmptyString:val.toString();
}
public static String shortToString(short val) {
  return Short.toString(val);
}
/**
 * This method is an application-defined method. This method follows the
 * singleton pattern. It implements lazy initialization, and only
 * creates an instance if it does not already exist. The method returns
 * the static instance of the class.
 *
 * @return A reference to the singleton object.
 */
public final static WCSStringConverter singleton() {
	// Created on the first call and returned unchanged on later calls until reset() clears it.
	if (singleton == null)
		singleton = new WCSStringConverter();
	return singleton;
}
/**
 * Throws NumberFormatException for text that is not a decimal number, such as an empty string.
 */
public final static BigDecimal StringToBigDecimal(String str) {
	return new BigDecimal(str);
}
/**
 * Boolean.valueOf gives true only for "true" in any letter case, so any other text, including
 * null, gives false.
 */
public final static Boolean StringToBoolean(String str) {
  return Boolean.valueOf(str);
}
public final static boolean StringToboolean(String str) {
	return Boolean.valueOf(str).booleanValue();
}
/**
 * Throws NumberFormatException for values outside -128 to 127; for example, "200" fails.
 */
public final static byte StringTobyte(String str) {
  return (Byte.parseByte(str));
}
public final static Byte StringToByte(String str) {
  return new Byte(str);
}
public final static byte[] StringTobyteArray(String str) {
  return str.getBytes();
}
public final static java.util.Calendar StringToCalendar(String str) {
	return TimestampToCalendar(StringToTimestamp(str));
}
/**
 * Keeps only the first character, so "abc" gives 'a', and an empty string throws
 * ArrayIndexOutOfBoundsException.
 */
public final static char StringTochar(String str) {
  return (str.toCharArray())[0];
}
public final static Character StringToCharacter(String str) {
  return new Character((str.toCharArray())[0]);
}
public final static double StringTodouble(String str) {
  return Double.valueOf(str).doubleValue();
}
public final static Double StringToDouble(String str) {
  return Double.valueOf(str);
}
public final static float StringTofloat(String str) {
  return Float.valueOf(str).floatValue();
}
public final static Float StringToFloat(String str) {
  return new Float(str);
}
public final static int StringToint(String str) {
  return (Integer.parseInt(str));
}
public final static Integer StringToInteger(String str) {
  return new Integer(str);
}
public final static long StringTolong(String str) {
  return (Long.parseLong(str));
}
public final static Long StringToLong(String str) {
  return new Long(str);
}
public final static Short StringToShort(String str) {
  return new Short(str);
}
public final static short StringToshort(String str) {
  return (Short.parseShort(str));
}
/**
 * Expects the form yyyy-mm-dd hh:mm:ss with optional fractional seconds; other text throws
 * IllegalArgumentException.
 */
public final static java.sql.Timestamp StringToTimestamp(String val) {
  return Timestamp.valueOf(val);
}
/**
 * A null timestamp gives a Calendar for the current time in the default time zone, not null.
 */
public final static java.util.Calendar TimestampToCalendar(java.sql.Timestamp ts) {
	Calendar result = Calendar.getInstance();
	if(ts==null) return result;
	Date date = new Date(ts.getTime());
	result.setTime(date);
	return result;	
}
public final static String DateToString(java.sql.Date d) {
  // Null becomes an empty string, like TimestampToString; otherwise yyyy-mm-dd.
  return (d==null)?"":d.toString();
}
public final static java.sql.Date StringToDate(String val) {
  // Expects yyyy-mm-dd; other text throws IllegalArgumentException.
  return java.sql.Date.valueOf(val);
}
/**
 * Timestamp.toString always prints fractional seconds, so a whole second ends in ".0";
 * StringToTimestamp accepts that form back.
 */
public final static String TimestampToString(java.sql.Timestamp ts) {
  return (ts==null)?new String(""):ts.toString();
}

//self references
private static WCSStringConverter singleton = null;
private static String EmptyString="";
}
