package com.ibm.commerce.marketingcenter.campaign.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * This interface will be used as the input data bean for the collateral list command.
 *
 */
public interface CollateralListInputDataBean extends InputDataBean
{
	/**
	 * This interface adds no members, so any InputDataBean implementation satisfies it unchanged.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
}
