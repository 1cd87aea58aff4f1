package com.ibm.commerce.marketingcenter.exception;

/**
 * The failure an external event listener reports from its init.
 */
public class WCSException extends Exception
{
	public WCSException(String message)
	{
		super(message);
	}
}
