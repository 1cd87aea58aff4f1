package com.ibm.commerce.webcontroller.exception;

import com.ibm.commerce.exception.ECException;

/**
 * A RequestException is thrown when problems occur while processing
 * an incoming request. It can carry the original command exception.
 */
public class RequestException
  extends Exception
{
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

  /**
   * Stays null until setOriginalException is called, so callers of getOriginalException must allow
   * for null, for example with TerminateRequestException().
   */
  private ECException orgException = null;

  /**
   * @return  The exception from the command.
   */
  public ECException getOriginalException()
  {
    return orgException;
  }


  /**
   * This method is used to save the command exception.
   * @param e The exception from a command.
   */
  public void setOriginalException(ECException e)
  { 
	orgException = e;
  }

}
