package com.ibm.etill.util;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * This class formats exception output in a consistent fashion.
 */

public class ExceptionFormat {

   private static final String COPYRIGHT =
   "(c) Copyright International Business Machines Corporation 2000,2001,2003";

   // exception to format
   private Throwable d_exception;
 
   // buffered output
   private String d_dump;
   
   /**
    * Constructor.
    * @param t the throwable which should be printed. This should not be equal to null.
    */
   public ExceptionFormat(Throwable t) {
      // The full stack trace is captured once, when the object is built, and toString() returns
      // that saved text.
      StringWriter dump = new StringWriter();
      t.printStackTrace( new PrintWriter(dump) );
      d_dump = dump.toString();
   }
     
   /**
    * Return a String representation of the exception.
    */
   public String toString() {
      return d_dump;
   }

} // end of ExceptionFormat class
