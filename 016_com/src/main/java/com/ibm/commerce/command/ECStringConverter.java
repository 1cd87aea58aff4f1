/*
 * Converts values of each primitive type, their wrapper classes, BigDecimal, byte arrays and
 * Timestamp to and from strings, all through static methods. In the to-string direction a null
 * wrapper becomes EmptyString. The from-string direction parses with the standard library and
 * never checks for null or empty input, so a null written out does not come back as null.
 * singleton() builds one shared instance lazily and reset() drops it.
 */
package com.ibm.commerce.command;

import com.ibm.ivj.ejb.runtime.StringConverter;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 *
 * The StringConverter class is used by the IVJ ORM to convert data to or from 
 * a string. This class contains static methods that convert various data
 * types to and from strings 
 *
 */

public class ECStringConverter implements StringConverter
{

private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

private static ECStringConverter singleton = null;
private static String EmptyString = "";
/**
 * Wrapper and BigDecimal converters map null to EmptyString; the primitive converters use
 * String.valueOf and cannot receive null.
 */
public static final String BigDecimalToString(BigDecimal b) 
{
	return (b==null ? EmptyString : b.toString());
}
public static final String BooleanToString(Boolean b) 
{
	return (b==null ? EmptyString : b.toString());
}
public static final String booleanToString (boolean b) 
{
	return String.valueOf(b);
} 
/**
 * Decodes with the platform default charset, the same one StringTobyteArray encodes with, so a
 * round trip keeps the bytes only when both run under one charset.
 */
public static final String byteArrayToString(byte[] b) 
{
	return new String(b);
}
public static final String byteToString(byte b) 
{
	return Byte.toString(b);
}
public static final String ByteToString(Byte b) 
{
	return (b==null ? EmptyString : b.toString());
}
public static final String CharacterToString(Character c) 
{
	return (c==null ? EmptyString : c.toString());
}
public static final String charToString (char c) 
{
	return String.valueOf(c);
} 
public static final String doubleToString (double d) 
{
	return String.valueOf(d);
} 
public static final String DoubleToString(Double d) 
{
	return (d==null ? EmptyString : d.toString());
}
public static final String floatToString (float f) 
{
	return String.valueOf(f);
} 
public static final String FloatToString(Float f) 
{
	return (f==null ? EmptyString : f.toString());
}
public static final String IntegerToString(Integer i) 
{
	return (i==null ? EmptyString : i.toString());
}
public static final String intToString (int i) 
{
	return String.valueOf(i);
} 
public static final String longToString (long l) 
{
	return String.valueOf(l);
} 
public static final String LongToString(Long l) 
{
	return (l==null ? EmptyString : l.toString());
}
/**
 * The next singleton() call then builds a fresh instance.
 */
public static final void reset () 
{
	singleton = null;
} 
public static final String ShortToString(Short s) 
{
	return (s==null ? EmptyString : s.toString());
}
public static String shortToString(short aShort) 
{
	return String.valueOf(aShort);
}
public static final ECStringConverter singleton () 
{

	if (singleton == null) {
		singleton = new ECStringConverter();
	}

	return singleton;
} 
/**
 * new BigDecimal throws on null or non-numeric text; none of the parsers below turn null or empty
 * input back into null.
 */
public static final BigDecimal StringToBigDecimal(String bd) 
{
	return new BigDecimal(bd);
}
public static final Boolean StringToBoolean(String b) 
{
	// Yields TRUE only for "true" in any letter case; any other text, null included, yields FALSE
	// rather than an error.
	return Boolean.valueOf(b);
}
public static final boolean StringToboolean(String b) 
{
	return Boolean.valueOf(b).booleanValue();
}
public static final byte StringTobyte(String b) 
{
	return Byte.parseByte(b);
}
public static final Byte StringToByte(String b) 
{
	return new Byte(b);
}
public static final byte[] StringTobyteArray(String b) 
{
	return b.getBytes();
}
public static final char StringTochar(String b) 
{
	// Keeps only the first character, so "abc" gives 'a'; an empty string throws
	// ArrayIndexOutOfBoundsException.
	return b.toCharArray()[0];
}
public static final Character StringToCharacter(String b) 
{
	return new Character((b.toCharArray())[0]);
}
public static final double StringTodouble(String b) 
{
	return (Double.valueOf(b)).doubleValue();
}
public static final Double StringToDouble(String b) 
{
	return Double.valueOf(b);
}
public static final float StringTofloat(String b) 
{
	return (Float.valueOf(b)).floatValue();
}
public static final Float StringToFloat(String b) 
{
	return new Float(b);
}
public static final int StringToint(String b) 
{
	return Integer.parseInt(b);
}
public static final Integer StringToInteger(String b) 
{
	// Round trip example: IntegerToString(null) gives EmptyString, and passing that here makes new
	// Integer throw NumberFormatException.
	return new Integer(b);
}
public static final long StringTolong(String b) 
{
	return Long.parseLong(b);
}
public static final Long StringToLong(String b) 
{
	return new Long(b);
}
public static final Short StringToShort(String b) 
{
	return new Short(b);
}
public static final short StringToshort(String b) 
{
	return Short.parseShort(b);
}
/**
 * Accepts only the JDBC escape form yyyy-mm-dd hh:mm:ss[.f...], which TimestampToString produces,
 * and throws IllegalArgumentException otherwise.
 */
public static final Timestamp StringToTimestamp(String b) 
{
	return Timestamp.valueOf(b);
}
public static final String TimestampToString(Timestamp t) 
{
	return (t==null ? new String("") : t.toString());
}
}
