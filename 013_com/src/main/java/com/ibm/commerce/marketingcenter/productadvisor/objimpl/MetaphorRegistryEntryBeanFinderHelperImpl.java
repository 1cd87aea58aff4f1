/*
 * Holds WHERE fragments for registry entries: one matches every row with a non-null
 * METAPHORTYPEID, and two identical ones filter PFREQ on one parameter.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

public interface MetaphorRegistryEntryBeanFinderHelperImpl {
	
	public static final String COPYRIGHT ="(c) Copyright Example Vendor 2000,2001";


final static String findAllWhereClause = " (T1.METAPHORTYPEID IS NOT NULL) ";
final static String findByTestEnumWhereClause = " (T1.PFREQ = ?) ";
final static String findByTestWhereClause = " (T1.PFREQ = ?) ";
}
