package com.ibm.commerce.marketingcenter.campaign.beans;

import com.ibm.commerce.marketing.beans.CollateralDataBean;

/**
 * This interface defines the smartbean that will hold a list of collateral objects
 * that are found in a particular store.
 *
 * This bean returns an array of com.ibm.commerce.marketing.beans.CollateralDataBean's.
 *
 * PUBLIC for smartdata beans.
 *
 */
public interface CollateralListSmartDataBean
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * Callers may index this array with the single-element overload below, so both must describe
	 * the same list.
	 */
	public CollateralDataBean[] getCollateralList();
	public CollateralDataBean getCollateralList(int which);
	/**
	 * Returned as an Integer object, so a store id that was never set can come back as null.
	 */
	public Integer getStoreID();
}
