/*
 * Holds a WHERE fragment that selects rows whose METAPHORID equals one bound parameter.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

public interface MetaphorPropertyBeanFinderHelperImpl {
	
	public static final String COPYRIGHT ="(c) Copyright Example Vendor 2000,2001";


final static String findByMetaphorIdWhereClause = " (T1.METAPHORID = ?) ";

}
