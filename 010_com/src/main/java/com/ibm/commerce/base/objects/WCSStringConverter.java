/*
 * Converts values between strings and Java primitive, wrapper, BigDecimal, Timestamp and byte
 * array types through static methods. It also offers one lazily created instance through
 * singleton() for code that needs a StringConverter object. The to-string methods return an empty
 * string for a null wrapper. The from-string methods parse with the standard library and throw on
 * input they cannot parse, so a null written out as an empty string does not convert back.
 */
package com.ibm.commerce.base.objects;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * Converts between strings and Java primitive and wrapper types.
 */
public class WCSStringConverter implements com.ibm.ivj.ejb.runtime.StringConverter {
	private static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001";

	/**
	 * Created on the first call to singleton() and kept until reset() sets it back to null.
	 */
	private static WCSStringConverter singleton = null;
	/**
	 * Returned for every null wrapper, BigDecimal or byte array; TimestampToString returns a new
	 * empty string instead.
	 */
	private static String EmptyString = "";

	public static final String BigDecimalToString(BigDecimal bd) {
		if (bd == null)
			return EmptyString;
		return bd.toString();
	}
	public static final String BooleanToString(Boolean b) {
		if (b == null) return EmptyString;
		return b.toString();
	}
	public static final String booleanToString(boolean b) {
		return String.valueOf(b);
	}
	public static final String byteArrayToString(byte[] b) {
		// Decodes with the platform default charset, as StringTobyteArray encodes with it. Null
		// gives an empty string.
		if (b == null) return EmptyString;
		return new String(b);
	}

	public static final String byteToString(byte b) {
		return Byte.toString(b);
	}
	public static final String ByteToString(Byte b) {
		if (b == null) return EmptyString;
		return b.toString();
	}

	public static final String CharacterToString(Character c) {
		if (c == null)return EmptyString;
		return c.toString();
	}

	public static final String charToString(char c) {
		return String.valueOf(c);
	}
	public static final String doubleToString(double d) {
		return String.valueOf(d);
	}
	public static final String DoubleToString(Double d) {
		if (d == null) return EmptyString;
		return d.toString();
	}
	public static final String floatToString(float f) {
		return String.valueOf(f);
	}
	public static final String FloatToString(Float f) {
		if (f == null) return EmptyString;
		return f.toString();
	}
	public static final String IntegerToString(Integer i) {
		if (i == null)
			return EmptyString;
		return i.toString();
	}

	public static final String intToString(int i) {
		return String.valueOf(i);
	}
	public static final String longToString(long l) {
		return String.valueOf(l);
	}
	public static final String LongToString(Long l) {
		if (l == null)
			return EmptyString;
		return l.toString();
	}

	/**
	 * After this, the next singleton() call builds a new instance, so references obtained earlier
	 * stay distinct from it.
	 */
	public static final void reset() {
		singleton = null;
	}

	public static final String ShortToString(Short s) {
		if (s == null)return EmptyString;
			return s.toString();
	}
	public static String shortToString(short s) {
		return Short.toString(s);
	}
	/**
	 * Return the WCSStringConverter singleton object.
	 *
	 * @return the shared WCSStringConverter object
	 */
	public static final WCSStringConverter singleton() {

		if (singleton == null)
			singleton = new WCSStringConverter();

		return singleton;
	}
/**
 * Methods to convert from String to Java primitive and object wrapper class equivalents.
 */

	public static final BigDecimal StringToBigDecimal(String string) {
		// Accepts only decimal text such as "12.50". An empty string throws NumberFormatException,
		// so BigDecimalToString(null) does not round-trip.
		return new BigDecimal(string);
	}
	public static final Boolean StringToBoolean(String string) {
		// Any text other than "true", compared ignoring case, yields false, and so does null.
		return Boolean.valueOf(string);
	}
	public static final boolean StringToboolean(String string) {
		return Boolean.valueOf(string).booleanValue();
	}
	public static final byte StringTobyte(String string) {
		return Byte.parseByte(string);
	}
	public static final Byte StringToByte(String string) {
		return new Byte(string);
	}
	/**
	 * Encodes with the platform default charset; a null string throws NullPointerException.
	 */
	public static final byte[] StringTobyteArray(String string) {
		return string.getBytes();
	}
	public static final char StringTochar(String string) {
		// Keeps only the first character, so "ab" gives 'a', and an empty string throws
		// ArrayIndexOutOfBoundsException.
		return string.toCharArray()[0];
	}
	public static final Character StringToCharacter(String string) {
		return new Character(string.toCharArray()[0]);
	}
	public static final double StringTodouble(String string) {
		return Double.valueOf(string).doubleValue();
	}
	public static final Double StringToDouble(String string) {
		return Double.valueOf(string);
	}
	public static final float StringTofloat(String string) {
		return Float.valueOf(string).floatValue();
	}
	public static final Float StringToFloat(String string) {
		return new Float(string);
	}
	public static final int StringToint(String string) {
		return Integer.parseInt(string);
	}
	public static final Integer StringToInteger(String string) {
		// Parses decimal text such as "-42". Values outside the int range, such as "2147483648",
		// throw NumberFormatException.
		return new Integer(string);
	}
	public static final long StringTolong(String string) {
		return Long.parseLong(string);
	}
	public static final Long StringToLong(String string) {
		return new Long(string);
	}
	public static final Short StringToShort(String string) {
		return new Short(string);
	}
	public static final short StringToshort(String string) {
		return Short.parseShort(string);
	}
	public static final Timestamp StringToTimestamp(String string) {
		// Expects the JDBC timestamp escape form yyyy-[m]m-[d]d hh:mm:ss[.f...], which
		// TimestampToString also produces; other text throws IllegalArgumentException.
		return Timestamp.valueOf(string);
	}

	public static final String TimestampToString(Timestamp aTimestamp) {
		if (aTimestamp == null) return new String("");
		return aTimestamp.toString();
	}
}
