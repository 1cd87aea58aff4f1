/*
 * Stores the throwable that ended a thread this handler is installed on, so a caller can read it
 * later.
 */
package com.ibm.commerce.threadmanagement.internal;

public class J2SEExceptionHandler implements java.lang.Thread.UncaughtExceptionHandler
{

  private final static String COPYRIGHT =			
          "(c) Copyright Example Vendor 1996,2008";
  
  private Throwable exception = null;

  public J2SEExceptionHandler()
  {
        super();
  }
  
  public void uncaughtException(Thread t, Throwable e)
  {
   // Each call replaces the earlier throwable, so only the latest one is kept; it stays null until
   // a throwable arrives.
   exception = e;
  }
  
  public Throwable getUncaughtException(){
    return this.exception;
  }
  
}
