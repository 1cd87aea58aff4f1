/*
 * Holds WHERE fragments for feature lookups: by CATGROUP_ID alone, or by CATGROUP_ID and
 * COLUMNNAME with the two parameters bound in that order.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

public interface ProductFamilyFeatureBeanFinderHelperImpl {
	
	
	
	public static final String COPYRIGHT ="(c) Copyright Example Vendor 2000,2001";

	final static String findByProductFamilyIdAndColumnNameWhereClause = " (T1.CATGROUP_ID = ?) AND (T1.COLUMNNAME = ?) ";
	final static String findByProductFamilyIdWhereClause = " (T1.CATGROUP_ID = ?) ";

}
