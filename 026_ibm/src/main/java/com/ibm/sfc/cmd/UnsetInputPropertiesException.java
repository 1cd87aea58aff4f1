package com.ibm.sfc.cmd;

/**
 * The exception migth thrown with a input property unset.
 */
public class UnsetInputPropertiesException extends CommandException
{
  /**
   * Constructor <code>UnsetInputPropertiesException</code>
   */
  public UnsetInputPropertiesException(){}


  /**
   * Constructor <code>UnsetInputPropertiesException</code> with a message.
   *
   * @param message A string which describing the exception and properties which are not set.
   */
  public UnsetInputPropertiesException(java.lang.String message)
  {
    super(message);
  }
}
