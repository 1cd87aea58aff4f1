/*
 * Converts a string to a boxed value of the named primitive or wrapper type.
 */
package com.ibm.commerce.messaging.util;

 /**
  * Utility class for conversions from a string value to an object
  * of a named base type.
  *
  */
  
 public class ConversionUtil
 {
	 public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	 
	  public static Object getObjectForType(String baseType, String value) {
	    Object valueObj = null;
	    // baseType must not be null. Numeric text that fails to parse throws
	    // NumberFormatException, for example ("int","4x"). A boolean type gives true only for
	    // "true" ignoring case. Unknown types such as "short" return null.
	    if (baseType.equals("int") ||
		baseType.equals("java.lang.Integer"))
	      valueObj = new Integer(value);
	    else if (baseType.equals("float") ||
		     baseType.equals("java.lang.Float"))
	      valueObj = new Float(value);
	    else if (baseType.equals("double") ||
		     baseType.equals("java.lang.Double"))
	      valueObj = new Double(value);
	    else if (baseType.equals("long") ||
		     baseType.equals("java.lang.Long"))
	      valueObj = new Long(value);
	    else if (baseType.equals("boolean") || 
	             baseType.equals("java.lang.Boolean"))
	      valueObj = new Boolean(value);
	    else if (baseType.equals("java.lang.String"))
	      valueObj = value;
		
	    return valueObj;
	  }
 
 }
