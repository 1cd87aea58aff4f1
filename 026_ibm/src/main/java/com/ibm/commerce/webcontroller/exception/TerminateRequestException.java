package com.ibm.commerce.webcontroller.exception;

import com.ibm.commerce.exception.ECException;

/**
 * A TerminateRequestException signals that processing of the current request
 * should end.
 */
public class TerminateRequestException
  extends RequestException  
{
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

  /**
   * Without an argument the original exception stays null; use this when ending the request has no
   * command exception behind it.
   */
  public TerminateRequestException()
  {
	super();
  }


  public TerminateRequestException(ECException e)
  {
	super();
	setOriginalException(e);

  }


}
