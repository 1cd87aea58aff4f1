package com.ibm.commerce.common.objsrc;

import com.ibm.commerce.base.objects.ECEntityConstants;

public interface StoreEntityBeanFinderHelperBase extends ECEntityConstants
{
	/*
	 * Generic Finder Helper Interface
	 */
	//	There is only one finder for this view
	public static final String findByMemberWhereClause = "(MEMBER_ID = ?)";
}
