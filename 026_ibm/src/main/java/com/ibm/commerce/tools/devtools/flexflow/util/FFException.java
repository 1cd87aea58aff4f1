package com.ibm.commerce.tools.devtools.flexflow.util;

import java.util.Locale;

/**
 * This class is used to represent the exception data structure which can be 
 * totally defined or at least partially defined.
 */
public class FFException extends Exception
{
	/**
	 * Message that the exception is associated with.
	 */		
	private FFMessage msg;
	
	/**
	 * Parameters to be used with the message to come up with the final 
	 * message if this message has placeholders for parameters.
	 */			
	private Object[] params;

	public static final String COPYRIGHT = "(c) Copyright Northwind Labs 1996,2006";
	
	/**
	 * Leaves msg null, so getMessage(Locale) on an exception built this way returns
	 * the superclass message.
	 */
	public FFException()
	{
		super();
	}
	
	/**
	 * This is the constructor that creates a fully defined exception i.e with
	 * all the data needed to process the exception. 
	 * 
	 * @param msg Message corresponding to this exception.
	 * @param params Parameters to be used with the message to come up with 
	 * the final message if this message has placeholders for 
	 * parameters.
	 */		
	public FFException(FFMessage msg, Object[] params)
	{
		// The text passed to Exception is formatted once in the default locale; getMessage(Locale)
		// formats again in any locale asked for.
		super(msg.getMessage(params, Locale.getDefault()));
		this.msg = msg;
		this.params = params;
	}
	
	/**
	 * This method gets a message that this exception is associated with.
	 * @param locale locale to be used for the message
	 * 
	 * @return the message associated with this exception 
	 */
	public String getMessage(Locale locale)
	{
		if (msg == null)
		{
			return getMessage();
		}
		return msg.getMessage(params, locale);
	}

	/**
	 * Gets the fields from the given message
     *
     * @return An array of the fields from the given message
	 */	
	public Object[] getParams()
	{
		return params;
	}

	/**
	 * Sets the fields to the given message
     *
     * @param params The fields from the given message.
	 */
	public void setParams(Object[] params)
	{
		// Changes only what getMessage(Locale) formats; the text already given to the superclass
		// at construction stays the same.
		this.params = params;
	}
}
