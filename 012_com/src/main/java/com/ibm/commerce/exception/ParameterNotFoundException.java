package com.ibm.commerce.exception;

/**
 * Implementation of parameters not found exception, a subtype of ECApplicationException.
 * It is thrown when a required parameter has no value.
 */
public class ParameterNotFoundException extends ECApplicationException
{

 
	private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	public static final String PARAM_NAME = "paramname";

	/**
	 * ParameterNotFoundException Constructor takes a string that stores the parameter
	 * name for which the value was not found.
	 * @param s the parameter name for which the value was not found.
	 */
	public ParameterNotFoundException(String s)
	{
		// Built through the empty ECApplicationException constructor. No message or type is
		// stored, and nothing is logged.
		errorProperties.put(PARAM_NAME, s);
		// Set here because the default constructor leaves "viewTaskName" unset.
		errorProperties.put("viewTaskName", getGenericErrorTask());
	}

	public String getParamName()
	{
		return (String)errorProperties.get(PARAM_NAME, null);
	}

} // class
