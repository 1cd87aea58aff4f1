/*
 * Static helpers convert between strings and numbers, booleans, characters, byte arrays, SQL
 * timestamps and ICU calendars. Value-to-string helpers for boxed types return an empty string for
 * null, while string-to-value helpers parse directly and throw on text they cannot parse. Calendar
 * conversions always pass through a Timestamp, so both directions share the timestamp text format.
 * One shared instance is created lazily by singleton() and dropped by reset().
 */
package com.ibm.commerce.command;

import com.ibm.icu.util.Calendar;
import com.ibm.ivj.ejb.runtime.StringConverter;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Converts between strings and other value types.
 */
public class ECStringConverter implements StringConverter {
	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	/**
	 * Null until the first singleton() call, and null again after reset(), so the next singleton()
	 * call builds a fresh instance.
	 */
	private static ECStringConverter singleton = null;
	private static String EmptyString = "";

public static final String BigDecimalToString(BigDecimal d) {
	return (d == null) ? EmptyString : d.toString();
}
public static final String BooleanToString(Boolean b) {
	return (b == null) ? EmptyString : b.toString();
}
public static final String booleanToString(boolean b) {
	return String.valueOf(b);
}
public static final String byteArrayToString(byte[] b) {
	// Decodes with the platform default charset, matching the encoding StringTobyteArray uses.
	return new String(b);
}
public static final String byteToString(byte b) {
	return Byte.toString(b);
}
public static final String ByteToString(Byte b) {
	return (b == null) ? EmptyString : b.toString();
}
public static final String CalendarToString(Calendar c) {
	// A null calendar does not give an empty string here: CalendarToTimestamp turns it into the
	// current time, so the current time's text is returned.
	return TimestampToString(CalendarToTimestamp(c));
}
public static final Timestamp CalendarToTimestamp(Calendar c) {
	// Null maps to the current system time rather than to null.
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
public static final ECStringConverter singleton() {
	if (singleton == null) {
		singleton = new ECStringConverter();
	}
	return singleton;
}
public static final BigDecimal StringToBigDecimal(String s) {
	// Null input throws NullPointerException and malformed text throws NumberFormatException,
	// unlike the null-tolerant converters above.
	return new BigDecimal(s);
}
public static final Boolean StringToBoolean(String s) {
	// Only "true" in any letter case gives TRUE; null, "yes" or "1" all give FALSE without an
	// exception.
	return Boolean.valueOf(s);
}
public static final boolean StringToboolean(String s) {
	return Boolean.valueOf(s).booleanValue();
}
public static final byte StringTobyte(String s) {
	return Byte.parseByte(s);
}
public static final Byte StringToByte(String s) {
	return new Byte(s);
}
public static final byte[] StringTobyteArray(String s) {
	return s.getBytes();
}
public static final Calendar StringToCalendar(String s) {
	return TimestampToCalendar(StringToTimestamp(s));
}
public static final char StringTochar(String s) {
	// Keeps only the first character, so "abc" gives 'a'; an empty string throws
	// ArrayIndexOutOfBoundsException.
	return s.toCharArray()[0];
}
public static final Character StringToCharacter(String s) {
	return new Character(s.toCharArray()[0]);
}
public static final double StringTodouble(String s) {
	return Double.valueOf(s).doubleValue();
}
public static final Double StringToDouble(String s) {
	return Double.valueOf(s);
}
public static final float StringTofloat(String s) {
	return Float.valueOf(s).floatValue();
}
public static final Float StringToFloat(String s) {
	return new Float(s);
}
public static final int StringToint(String s) {
	// Throws NumberFormatException for null, empty or out-of-range text, for example "2147483648".
	return Integer.parseInt(s);
}
public static final Integer StringToInteger(String s) {
	return new Integer(s);
}
public static final long StringTolong(String s) {
	return Long.parseLong(s);
}
public static final Long StringToLong(String s) {
	return new Long(s);
}
public static final Short StringToShort(String s) {
	return new Short(s);
}
public static final short StringToshort(String s) {
	return Short.parseShort(s);
}
public static final Timestamp StringToTimestamp(String s) {
	// Text must follow the JDBC form, for example "2008-01-31 13:45:00.0"; any other form throws
	// IllegalArgumentException.
	return Timestamp.valueOf(s);
}
public static final Calendar TimestampToCalendar(Timestamp t) {
	Calendar result = Calendar.getInstance();
	// A null timestamp returns a calendar still holding the current time and default zone from
	// getInstance().
	if (t == null) {
		return result;
	}
	result.setTime(new Date(t.getTime()));
	return result;
}
public static final String TimestampToString(Timestamp d) {
	// Null gives an empty string, so a null timestamp and a null Integer both convert to "".
	return (d == null)? new String("") : d.toString();
}
}
