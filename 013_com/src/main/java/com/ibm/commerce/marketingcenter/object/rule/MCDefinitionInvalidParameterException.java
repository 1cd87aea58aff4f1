/*
 * Checked exception for a rejected parameter value; the condition fragment constructors catch it
 * and rethrow it as the malformed-definition exception with the same message.
 */
package com.ibm.commerce.marketingcenter.object.rule;

public class MCDefinitionInvalidParameterException extends MCDefinitionException
{
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	public MCDefinitionInvalidParameterException()
	{
		super();
	}

	public MCDefinitionInvalidParameterException(String message)
	{
		super(message);
	}
}
