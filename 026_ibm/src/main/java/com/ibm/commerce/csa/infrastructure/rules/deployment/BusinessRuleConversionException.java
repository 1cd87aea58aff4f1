package com.ibm.commerce.csa.infrastructure.rules.deployment;

import java.util.Vector;

/**
 * An exception indicating an error in converting the BOM to instantiations.
 * When this exception is detected, inspect each exception in the Vector
 * returned by the getExceptionList() method to determine the cause.  
 */
public class BusinessRuleConversionException extends Exception
{
	public static final String COPYRIGHT =
		"(c) Copyright Sample Software Ltd. 2000,2001,2003";
	
	private Vector exceptionList = null;
	
	/**
	 * Private no-arg constructor so every instance goes through the message-taking constructor.
	 */
	private BusinessRuleConversionException() {}
	
	/**
	 * Create a new BusinessRuleConversionException.  
	 *
	 * @param	message				the detail message 
	 * @param	newExceptionList	the list of exceptions reported by the converter
	 */
	public BusinessRuleConversionException(String message,Vector newExceptionList)
	{
		super(message);
	
		// Stored as given, without copying; a null list stays null and getExceptionList() then
		// returns null.
		exceptionList = newExceptionList;
	}

	/**
	 * Get the list of exceptions reported by the 
	 * BOM to Instantiation converter.
	 *
	 * @return the exception list reported by the converter.
	 */
	public Vector getExceptionList()
	{
		return exceptionList;
	}
	
	/**
	 * Replace the exception list.
	 *
	 * @param newExceptionList	the new list of exceptions.
	 */
	public void setExceptionList(Vector newExceptionList)
	{
		// Replaces the list wholesale; the caller keeps its reference to the same Vector.
		exceptionList = newExceptionList;
	}
}
