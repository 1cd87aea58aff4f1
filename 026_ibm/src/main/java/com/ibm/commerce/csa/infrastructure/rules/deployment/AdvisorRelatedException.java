package com.ibm.commerce.csa.infrastructure.rules.deployment;

import java.util.Vector;

/**
 * An Advisor related exception.
 * When a vector of Advisor exceptions is thrown by Advisor,
 * inspect each exception in the vector to determine
 * the cause.  
 */
public class AdvisorRelatedException extends Exception
{
	public static final String COPYRIGHT =
		"(c) Copyright Sample Software Ltd. 2000,2001,2003";
	
	private Vector exceptionList;
	
	/**
	 * Private no-arg constructor so every instance carries a detail message and a list.
	 */
	private AdvisorRelatedException() {}
	
	/**
	 * Create a new AdvisorRelatedException.  
	 *
	 * @param	message			the detail message 
	 * @param	exception		the Advisor exception
	 */
	public AdvisorRelatedException(String message, Exception exception)
	{
		super(message);
		// The single exception is wrapped in a one-element list so callers can always iterate
		// getExceptionList() the same way.
		exceptionList = new Vector();
		exceptionList.addElement(exception);
	}

	/**	
	 * Create a new AdvisorRelatedException with a vector of Advisor exceptions.
	 *
	 * @param	message				the detail message 
	 * @param	newExceptionList	the list of Advisor's exceptions
	 */
	public AdvisorRelatedException(String message, Vector newExceptionList)
	{
		super(message);
	
		// The caller's Vector is stored as given, not copied; later changes to it show through
		// getExceptionList().
		exceptionList = newExceptionList;
	}

	/**
	 * Get the Vector of Advisor's exceptions.
	 *
	 * @return		a vector of Advisor exceptions
	 */
	public Vector getExceptionList()
	{
		return exceptionList;
	}

}
