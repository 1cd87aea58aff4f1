package com.ibm.commerce.rules;

/**
 * This exception is thrown when rules system startup fails.
*/

public class RulesSystemStartupException extends RulesSystemException
{

  public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
  /**
   * Hides the field of the same name in RulesSystemException; the constructors and accessors here
   * use this copy, so the superclass field stays null.
   */
  protected Exception originatingException = null;

  /**
   * Constructs a new RulesSystemStartupException.
   */
  public RulesSystemStartupException()
  {
    super();
  }

  /**
   * Constructs a new RulesSystemStartupException.
   * @param originatingException the exception.
   */
  public RulesSystemStartupException(Exception originatingException)
  {
    super();
    this.originatingException = originatingException;
  }

  /**
   * Constructs a new RulesSystemStartupException with the given detail message.
   * @param s The detail message.
   */
  public RulesSystemStartupException (String s)
  {
    super(s);
  }

  /**
   * Retrieve the message associated with the exception.
   * @return The message.
   */
  public String getMessage()
  {
    StringBuffer message = new StringBuffer();

    if(getOriginatingException() != null)
    {
      message.append(getOriginatingException().getMessage());
    }
    else
    {
      message.append(super.getMessage());
    }

    return message.toString();
  }

  /**
   * Retrieve the originating exception.
   * @return The originating exception.
   */
  public Exception getOriginatingException()
  {
    return originatingException;
  }

  protected void setOriginatingException(Exception originatingException)
  {
    this.originatingException = originatingException;
  }
}
