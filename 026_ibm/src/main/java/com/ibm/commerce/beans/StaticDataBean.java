package com.ibm.commerce.beans;

/**
  * Marker interface for static data beans.
*/
public interface StaticDataBean extends DataBean {

	/**
	 * Marker interface with no methods of its own.
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
}
