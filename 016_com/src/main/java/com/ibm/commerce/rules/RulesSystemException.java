package com.ibm.commerce.rules;

/**
 * This is the base exception for every rules system exception.
*/

public class RulesSystemException extends java.lang.Exception
{

  public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
  /**
   * Holds the cause separately from the Throwable cause chain, so getCause and printStackTrace do
   * not show it; callers must read it through getOriginatingException.
   */
  protected Exception originatingException = null;

  /**
   * Constructs a new RulesSystemException.
   */
  public RulesSystemException()
  {
    super();
  }

  /**
   * Constructs a new RulesSystemException.
   * @param originatingException the exception.
   */
  public RulesSystemException(Exception originatingException)
  {
    super();
    this.originatingException = originatingException;
  }
   /**
   * Constructs a new RulesSystemException with the given detail message.
   * @param s The detail message.
   */
  public RulesSystemException (String s)
  {
    super(s);
  }
  /**
   * Retrieve the originating exception.
   * @return The originating exception.
   */
  public Exception getOriginatingException()
  {
    return originatingException;
  }

  /**
   * Always returns UNKNOWN in this class; a subclass must override it to report any other reason
   * code.
   */
  public String getReasonCode()
  {
    return RulesSystemExceptionReasonCode.UNKNOWN;
  }

  protected void setOriginatingException(Exception originatingException)
  {
    this.originatingException = originatingException;
  }

  /**
   * Returns a short description of the Throwable.  
   * 
   * @return A string containing the Throwable's class name and 
   * the result of getLocalizedMessage(). 
   */
  public String toString() 
  {
    return super.toString();
  }
}
