/*
 * Checked base exception for rule definition errors; the more specific definition exceptions
 * extend it, so catching it covers them.
 */
package com.ibm.commerce.marketingcenter.object.rule;

public class MCDefinitionException extends Exception
{
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	public MCDefinitionException()
	{
		super();
	}

	public MCDefinitionException(String message)
	{
		super(message);
	}
}
