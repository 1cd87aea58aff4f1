package com.ibm.commerce.ras;

/**
 * USER and SYSTEM are values that ECMessageHelper compares against ECMessage.getType().
 * DEFAULT_MESSAGE_MASK 3 equals USER|SYSTEM.
 */
public class ECMessageType
{
	//--------------------------------------------------------
	// Constant declarations for the class
	//--------------------------------------------------------
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	public static final int USER            = 1;
	public static final int SYSTEM          = 2;
	
    public static final int DEFAULT_MESSAGE_MASK = 3;
	
	/**
	 * private ECMessageType constructor -- to prevent instantiation
	 */
	private ECMessageType()
	{
	}
}
