package com.ibm.commerce.csa.infrastructure.rules.deployment;

import java.util.Vector;

/**
 * An exception indicating an error in parsing the mapping file used during conversion. 
 */
public class MappingParsingException extends Exception
{
	public static final String COPYRIGHT =
		"(c) Copyright Sample Software Ltd. 2000,2001,2003";

	private Vector exceptionList = null;

	/**
	 * Private no-arg constructor so every instance carries a message and a list.
	 */
	private MappingParsingException() {}

	/**
	 * Create a new MappingParsingException.  
	 *
	 * @param	message				the detail message 
	 * @param	newExceptionList	the list of exceptions reported by the parser
	 */
	public MappingParsingException(String message,Vector newExceptionList)
	{
		super(message);

		// Stored as given; may be null.
		exceptionList = newExceptionList;
	}

	/**
	 * Get the list of exceptions reported by the 
	 * parser while parsing the mapping file.
	 *
	 * @return The list of exceptions.
	 */
	public Vector getExceptionList()
	{
		return exceptionList;
	}
}
