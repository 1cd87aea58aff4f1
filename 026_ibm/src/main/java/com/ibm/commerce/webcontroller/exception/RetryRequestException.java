package com.ibm.commerce.webcontroller.exception;

import com.ibm.commerce.exception.ECException;

/**
 * A RetryRequestException signals that the current request should be retried.
 */
public class RetryRequestException
  extends RequestException  
{
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

  /**
   * Wraps a command exception so the caller can retry the request while still reaching the cause
   * through getOriginalException.
   */
  public RetryRequestException(ECException e)
  {
	super();
	setOriginalException(e);
  }

}
