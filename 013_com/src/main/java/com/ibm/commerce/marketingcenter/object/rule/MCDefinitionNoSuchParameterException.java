/*
 * Signals an unknown parameter name; the fragment setters swallow it and the getters turn it into
 * an empty string.
 */
package com.ibm.commerce.marketingcenter.object.rule;

public class MCDefinitionNoSuchParameterException extends MCDefinitionException
{
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

public MCDefinitionNoSuchParameterException()
{
	super();
}
public MCDefinitionNoSuchParameterException(String message)
{
	super(message);
}
}
