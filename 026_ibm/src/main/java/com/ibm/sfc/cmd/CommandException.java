package com.ibm.sfc.cmd;

/**
 * The exception migth thrown
 */
public class CommandException extends java.lang.Exception
{
  /**
   * Constructor <code>CommandException</code>
   */
  public CommandException(){}


  /**
   * Constructor <code>CommandException</code> with a message
   *
   * @param message The message of the exception
   */
  public CommandException(java.lang.String message)
  {
    super(message);
  }


  /**
   * Constructor <code>CommandException</code> with a wrap throwable.
   */
  public CommandException(java.lang.Throwable tr)
  {
    // The message stays null here. The cause is only reachable through getException, not through
    // getCause.
    this.throwable = tr;
  }


  /**
   * Method <code>getException</code>
   *
   * @return The wrap exception.
   */
  public java.lang.Throwable getException()
  {
    return this.throwable;
  }


  /**
   * This field is null unless the Throwable constructor was used.
   */
  protected java.lang.Throwable throwable = null; // The wrap exception.
}
