/*
 * Shared constants for data beans, including the empty string default used by DataBeanHelper.
 */
package com.ibm.commerce.beans;

public interface DataBean {

		static final String COPYRIGHT = "(c) Copyright Example Company 2000,2001";
	 	public static final String emptyString = new String("");

}
