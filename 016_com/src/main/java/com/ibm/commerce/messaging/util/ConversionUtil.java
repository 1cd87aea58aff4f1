/*
 * Converts a text value into a boxed object of the type named by a second string.
 */
package com.ibm.commerce.messaging.util;

public class ConversionUtil {

public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

/**
 * Type names must match exactly, as "int" or "java.lang.Integer". Any other name returns null, and
 * an unparsable number throws NumberFormatException.
 */
public static Object getObjectForType  ( String p_type, String p_Value ) {

	if( p_type.equals( "int" ) || p_type.equals( "java.lang.Integer" ) )
		return new Integer( p_Value );

	if( p_type.equals( "float" ) || p_type.equals( "java.lang.Float" ) )
		return new Float( p_Value );

	if( p_type.equals( "double" ) || p_type.equals( "java.lang.Double" ) )
		return new Double( p_Value );

	if( p_type.equals( "long" ) || p_type.equals( "java.lang.Long" ) )
		return new Long( p_Value );

	if( p_type.equals( "boolean" ) || p_type.equals( "java.lang.Boolean" ) )
		return new Boolean( p_Value );

	if( p_type.equals( "java.lang.String" ) )
		return p_Value;

	return null;
}
}
