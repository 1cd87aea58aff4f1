package com.ibm.commerce.price.utils;

/**
 * 
 *	Constant values  
 */
class Constants
{
	/* Scale used for divides */
	static final int MAX_SCALE_FOR_DIVIDE = 20;

	/**
	 * Constant kept in the class; the code reads no other value from it.
	 */
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
}
