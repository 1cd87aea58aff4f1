/*
 * Converts between strings and Java primitives, wrapper objects, BigDecimal, byte arrays,
 * Timestamp and Calendar values through static methods, one for each type and direction. The
 * wrapper-to-string methods map null to a shared empty string. The string-to-value methods pass
 * their input straight to the Java parsing APIs, so a null or malformed string raises that API's
 * exception, and an empty string is not turned back into null. Calendar conversions go through
 * Timestamp in both directions. A lazily created shared instance is handed out for callers that
 * need a StringConverter object.
 */
package com.ibm.commerce.command;

import com.ibm.ivj.ejb.runtime.StringConverter;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Calendar;

public class ECStringConverter implements StringConverter {
	private final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	/**
	 * Holds the instance made by singleton(); reset() clears it so that the next singleton() call
	 * builds a fresh one.
	 */
	private static ECStringConverter singleton = null;
	/**
	 * Every wrapper and BigDecimal to-string method returns this for a null argument.
	 */
	private static String EmptyString = "";

	public static final String BigDecimalToString(BigDecimal d){
		return((d == null) ? EmptyString : d.toString());
	} 

	public static final String BooleanToString(Boolean b){
		return ((b == null) ? EmptyString : b.toString());
	}

	public static final String booleanToString(boolean b){
		return String.valueOf(b);
	}

	public static final String byteArrayToString(byte[] b){
		// Decodes with the platform default charset, and a null array throws NullPointerException
		// rather than yielding the empty string.
		return new String(b);
	}

	public static final String byteToString(byte b){
		return Byte.toString(b);
	}

	public static final String ByteToString(Byte b){
		return ((b == null) ? EmptyString : b.toString());
	}

	public static final String CalendarToString( Calendar c)
	{
		// A null calendar does not give the empty string here, because CalendarToTimestamp
		// substitutes the current time. The result is then the present moment in Timestamp's
		// yyyy-mm-dd hh:mm:ss.fffffffff form.
		return TimestampToString(CalendarToTimestamp(c));
	}

	public static final java.sql.Timestamp CalendarToTimestamp(java.util.Calendar c)
	{
		// Null maps to a timestamp of the current time rather than to null.
		return((c == null) ? new Timestamp(new java.util.Date().getTime()) : new Timestamp(c.getTime().getTime()));
	}

	public static final String CharacterToString(Character c){
		return((c == null) ? EmptyString : c.toString());
	}

	public static final String charToString(char c){
		return String.valueOf(c);
	}

	public static final String doubleToString(double d){
		return String.valueOf(d);
	}

	public static final String DoubleToString(Double d){
		return((d == null) ? EmptyString : d.toString());
	}

	public static final String floatToString(float f){
		return String.valueOf(f);
	}

	public static final String FloatToString(Float f){
		return((f == null) ? EmptyString : f.toString());
	}

	public static final String IntegerToString(Integer i){
		return( (i == null) ? EmptyString : i.toString());
	}

	public static final String intToString(int i){
		return String.valueOf(i);
	}

	public static final String longToString(long l){
		return String.valueOf(l);
	}

	public static final String LongToString(Long l){
		return( (l == null) ? EmptyString : l.toString());
	}

	public static final void reset(){
		 singleton = null;
	}

	public static final String ShortToString(Short s){
		return((s == null) ? EmptyString : s.toString());
	}

	public static String shortToString(short s){
		return Short.toString(s);
	}

	public static final ECStringConverter singleton(){
		if(singleton == null)
			singleton = new ECStringConverter();
		return singleton;
	}

	public static final BigDecimal StringToBigDecimal(String s){
		return(new BigDecimal(s));
	}

	public static final Boolean StringToBoolean(String s){
		return(Boolean.valueOf(s));
	}

	public static final boolean StringToboolean(String s){
		// Only "true" in any letter case yields true; "yes", "1" or null all give false.
		return Boolean.valueOf(s).booleanValue();
	}

	public static final byte StringTobyte(String s){
		return Byte.parseByte(s);
	}

	public static final Byte StringToByte(String s){
		return new Byte(s);
	}

	public static final byte[] StringTobyteArray(String s){
		// Encodes with the platform default charset, the counterpart of byteArrayToString.
		return s.getBytes();
	}

	public static final Calendar StringToCalendar(String s)
	{
		// Parses through StringToTimestamp, so the string must be in JDBC timestamp escape form,
		// otherwise IllegalArgumentException is thrown.
		return(TimestampToCalendar(StringToTimestamp(s)));
	}

	public static final char StringTochar( String c){
		// Keeps only the first character, so "abc" gives 'a'; an empty string throws
		// ArrayIndexOutOfBoundsException.
		return c.toCharArray()[0];
	}

	public static final Character StringToCharacter(String c){
		return new Character(c.toCharArray()[0]);
	}

	public static final double StringTodouble(String s){
		return (Double.valueOf(s).doubleValue());
	}

	public static final Double StringToDouble(String s){
		return(Double.valueOf(s));
	}

	public static final float StringTofloat (String s){
		return(Float.valueOf(s).floatValue());
	}

	public static final Float StringToFloat (String s){
		return( new Float(s));
	}

	public static final int StringToint( String s){
		// Throws NumberFormatException for empty or non-numeric text, including the "" that
		// IntegerToString returns for null.
		return Integer.parseInt(s);
	}

	public static final Integer StringToInteger( String s){
		return(new Integer(s));
	}

	public static final long StringTolong( String s){
		return Long.parseLong(s);
	}

	public static final Long StringToLong(String s){
		return(new Long(s));
	}

	public static final Short StringToShort( String s){
		return(new Short(s));
	}

	public static final short StringToshort( String s){
		return Short.parseShort(s);
	} 
	/**
	 * Convert standard timestamp format YYYY-MM-DD HH:MM:SS[.msec] to a timestamp object
	 *
	 * @param s the timestamp to be parsed
	 * @return the java Timestamp object 
	 */
	public static final Timestamp StringToTimestamp( String s){
		// Timestamp.valueOf throws IllegalArgumentException when the text does not match this
		// format.
		return Timestamp.valueOf(s);
	}

	public static final java.util.Calendar TimestampToCalendar(java.sql.Timestamp t)
	{
		// The calendar is created before the null check, so a null timestamp yields a calendar set
		// to the current time in the default zone and locale.
		java.util.Calendar result = java.util.Calendar.getInstance();
		if(t == null)
			return result;
		result.setTime( new java.util.Date((t.getTime())));
		return result;
	}

	public static final String TimestampToString(Timestamp d){
		// Gives the same empty-string result for null as the other converters, built as a new
		// String instance.
		return ((d == null) ? new String("") : d.toString());
	}
}
