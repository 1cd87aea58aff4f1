/*
 * A checked exception that only carries a message; selectNodeList throws it, with the XPath as
 * message, when nothing matches.
 */
package com.ibm.commerce.wc.update.utils;

public class NoXPathMatchException extends Exception 
{
	
	public static final String COPYRIGHT = "(c) Copyright Sample Works Ltd. 2000,2001,2003";

	private static final long serialVersionUID = -8340475108098044479L;

	public NoXPathMatchException(String message) 
	{
		super(message);
	}

}
