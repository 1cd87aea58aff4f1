package com.ibm.wca.logging;

/**
 * Thrown when the logger configuration cannot be read or names a logger, handler, filter or
 * formatter that cannot be made.
 */
public class WCALoggerFactoryException extends Exception
{
	public WCALoggerFactoryException(String message)
	{
		super(message);
	}
}
