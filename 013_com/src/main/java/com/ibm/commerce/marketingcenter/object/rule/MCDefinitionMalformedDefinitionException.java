/*
 * Thrown by the condition fragment constructors when a parameter setter rejects a value, carrying
 * that setter's message.
 */
package com.ibm.commerce.marketingcenter.object.rule;

public class MCDefinitionMalformedDefinitionException extends MCDefinitionException
{
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

public MCDefinitionMalformedDefinitionException()
{
	super();
}
public MCDefinitionMalformedDefinitionException(String message)
{
	super(message);
}
}
