package com.ibm.commerce.rules;

/**
 * This exception is thrown when the rules system is unavailable.
*/

public class RulesSystemNotAvailableException extends RulesSystemException
{

  public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

  /**
   * Constructs a new RulesSystemNotAvailableException.
   */
  public RulesSystemNotAvailableException()
  {
    super();
  }

  /**
   * Constructs a new RulesSystemNotAvailableException.
   * @param originatingException the exception.
   */
  public RulesSystemNotAvailableException(Exception originatingException)
  {
    super(originatingException);
  }

  /**
   * Constructs a new RulesSystemNotAvailableException with the given detail message.
   * @param s The detail message.
   */
  public RulesSystemNotAvailableException (String s)
  {
    super(s);
  }
}
