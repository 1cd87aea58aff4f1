package com.ibm.commerce.price.utils;

/**
 * Some constants used by different modules.
 */
interface Constants {
	final static String COPYRIGHT =
		"(c) Copyright Sample Vendor 2000,2001";
	/**
	 * defines the default number of digits which is taken to round calculated values if not divided evenly by a divide operation.
	 */
	final static int MAX_SCALE_FOR_DIVIDE = 20;
	/**
	 * defines the default store value for numbering group.
	 */
	final static Integer DEFAULT_NUMBRUSG = new Integer(-1);
}
