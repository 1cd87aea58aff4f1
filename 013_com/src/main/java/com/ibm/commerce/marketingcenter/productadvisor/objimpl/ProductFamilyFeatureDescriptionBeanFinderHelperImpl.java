/*
 * Holds a WHERE fragment with two bound parameters, MEMBER_ID then STOREENT_ID, limited further to
 * rows whose STATUS equals 'P'.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

public interface ProductFamilyFeatureDescriptionBeanFinderHelperImpl {

	
	
	public static final String COPYRIGHT ="(c) Copyright Example Vendor 2000,2001";

	final static String findPendingOrdersWhereClause = " (T1.MEMBER_ID = ?) and (T1.STOREENT_ID = ?) and (T1.STATUS = 'P')";
	
}
