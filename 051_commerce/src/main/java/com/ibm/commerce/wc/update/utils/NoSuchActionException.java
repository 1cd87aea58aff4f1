package com.ibm.commerce.wc.update.utils;

/**
 * Carries only a message naming the unknown action.
 */
public class NoSuchActionException extends Exception 
{	
	public static final String COPYRIGHT = "(c) Copyright Sample Works Ltd. 2000,2001,2003";

	private static final long serialVersionUID = -977922635296902893L;

	public NoSuchActionException(String message) 
	{
		super(message);
	}

}
