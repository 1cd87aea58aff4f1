package com.ibm.commerce.price.utils;

/**
 * This is a list of constants for usage contexts to identify the type of formatting applied for numbers, e.g. prices and weights.
 */

public interface NumberUsageConstants {
	
	String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	/**
	 * These strings are usage-context keys that select the number formatting to apply. Changing a
	 * value breaks any lookup stored under the old key.
	 */
	public static final String COMMERCE_DEFAULT   = "com.ibm.commerce.default";
	public static final String COMMERCE_UNIT_PRICE = "com.ibm.commerce.unitPrice";
	public static final String COMMERCE_LIST_PRICE = "com.ibm.commerce.listPrice";
	public static final String COMMERCE_TEXT   = "com.ibm.commerce.text";
	public static final String COMMERCE_TEXT_UNIT_PRICE   = "com.ibm.commerce.textUnitPrice";

}
