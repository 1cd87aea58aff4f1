package com.ibm.commerce.exception;

/**
 * Implementation of invalid parameters exception, a subtype of ECApplicationException.
 * It is thrown when a parameter value read into a command is invalid.
 */
public class InvalidParameterValueException extends ECApplicationException
{


	private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	public static final String PARAM_NAME = "paramname";
	public static final String PARAM_VAL = "paramval";

	/**
	 * InvalidParameterValueException Constructor takes 2 strings that stores the parameter
	 * name and value.
	 * @param key the parameter name
	 * @param val the parameter value
	 */
	public InvalidParameterValueException(String key, String val)
	{
			// The implicit super() is ECApplicationException's empty constructor, so nothing is
			// logged. No type, message or message key is stored, and getUserMessage returns "".
			errorProperties.put(PARAM_NAME, key);
			errorProperties.put(PARAM_VAL, val);
			// Without this entry, getErrorTaskName would return "", because the default
			// constructor sets no view task.
			errorProperties.put("viewTaskName", getGenericErrorTask());
	} // constructor

	public String getParamName()
	{
		return (String)errorProperties.get(PARAM_NAME, null);
	}
	
	public String getParamValue()
	{
		return (String)errorProperties.get(PARAM_VAL, null);
	}
	

} // class
