/*
 * Converts date strings from one SimpleDateFormat pattern to another: convert parses with toDate
 * and then formats the result with toString. Each call builds its own formatter, and all three
 * methods are synchronized on the class. Failures are caught, reported on standard output and
 * replaced by a fallback value instead of being thrown.
 */
package com.ibm.commerce.digitalmedia.search.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtilities {

    public  static final String COPYRIGHT =   
		"Licensed Materials - Property of Examplesoft" + 
		"5799-RQY Copyright Examplesoft Corporation All rights reserved.  US Government" +
		"Users Restricted Rights - Use, duplication, or disclosure restricted by" +
		"GSA ADP Schedule Contract with Examplesoft Corp.";

	 /**
	  * A pattern pair such as yyyyMMdd to MM/dd/yyyy only reorders the fields. If parsing fails,
	  * toDate returns null and toString deals with that null inside its own catch, so the
	  * ten-space default is returned only when an exception escapes both calls.
	  */
	 public synchronized static String convert( String strDt, 
	         String fromFormat,
	         String toFormat ) {
	     String outStr = "          ";
	     try {
	         Date dt = toDate( strDt, fromFormat );
	         outStr = toString( dt, toFormat );
	     } 
	     catch( Exception e ) {
	         System.out.println( "Exception Occured While parsing the Date." );
	     }
	     return outStr;
	}
	 
	 
	 public synchronized static Date toDate( String strDt, String format ){
	     Date dt = null;
	     try {
	         SimpleDateFormat ft = new SimpleDateFormat( format );
	         dt= ft.parse( strDt );
	     } 
	     catch( Exception e ) {
	         System.out.println( "Exception Occured While parsing the Date." );
	     }
	     return dt;
	 }
	 
	 public synchronized static String toString( Date dt, String format ){
	     String outStr = "";
	     try {
	         SimpleDateFormat ft = new SimpleDateFormat( format );
	         outStr = ft.format( dt );
	     } 
	     catch( Exception e ) {
	         System.out.println( "Exception Occured While parsing the Date." );
	     }
	     return outStr;
	 }

}
