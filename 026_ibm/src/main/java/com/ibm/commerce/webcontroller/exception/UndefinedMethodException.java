package com.ibm.commerce.webcontroller.exception;

//-------------------------------------------------------------------
// Exception raised when an invalid WebController method is specified.
//-------------------------------------------------------------------

public
class UndefinedMethodException
    extends Exception
{
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";
    
  /**
   * The method name becomes the exception message, so getMessage returns the undefined method name
   * as given.
   */
  public UndefinedMethodException(String method)
  {
    super(method);   
  }
}
