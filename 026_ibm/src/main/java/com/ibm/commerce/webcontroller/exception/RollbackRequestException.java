package com.ibm.commerce.webcontroller.exception;

import com.ibm.commerce.exception.ECException;

/**
 * A RollbackRequestException signals that the current request should be rolled back.
 */
public class RollbackRequestException
  extends RequestException  
{
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

  /**
   * Keeps the command exception that caused the rollback, so it can still be read through
   * getOriginalException.
   */
  public RollbackRequestException(ECException e)
  {
	super();
	setOriginalException(e);
  }

}
