/*
 * Holds a WHERE fragment with no bound parameters that selects every row whose ROOTCATEGORYID is
 * non-null.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

public interface ProductFamilyBeanFinderHelperImpl {

	public static final String COPYRIGHT ="(c) Copyright Example Vendor 2000,2001";
	final static String findAllWhereClause  = " (T1.ROOTCATEGORYID IS NOT NULL) ";

}
