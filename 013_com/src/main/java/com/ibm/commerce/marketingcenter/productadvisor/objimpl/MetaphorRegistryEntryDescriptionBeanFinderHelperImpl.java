/*
 * Holds the same three WHERE fragments as the registry entry helper: non-null METAPHORTYPEID for
 * all rows, and two equal single-parameter PFREQ filters.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

public interface MetaphorRegistryEntryDescriptionBeanFinderHelperImpl {
	
	public static final String COPYRIGHT ="(c) Copyright Example Vendor 2000,2001";


final static String findAllWhereClause = " (T1.METAPHORTYPEID IS NOT NULL) ";
final static String findByTestEnumWhereClause = " (T1.PFREQ = ?) ";
final static String findByTestWhereClause = " (T1.PFREQ = ?) ";
}
