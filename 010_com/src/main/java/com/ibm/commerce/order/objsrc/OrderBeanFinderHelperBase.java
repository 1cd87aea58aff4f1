/*
 * Holds where-clause fragments for order finders; the caller fills each ? in the order it appears
 * in the text.
 */
package com.ibm.commerce.order.objsrc;

public interface OrderBeanFinderHelperBase
extends com.ibm.commerce.order.objimpl.OrderBeanFinderHelperImpl
{

	/**
	 * The trailing for update makes the select lock the member's matching order rows.
	 */
	public static final String findByMemberForUpdateWhereClause = " T1.MEMBER_ID = ? for update";

	public static final String findOrderTemplatesByMemberWhereClause
		= "T1.ORDERS_ID in " +
		  "(select ORDERS_ID from ORDERTMPL where MEMBER_ID = ?)";
		  
	/**
	 * The store id binds first, then the member id, because the store test is placed before the
	 * member clause.
	 */
	public static final String findOrderTemplatesByStoreAndMemberWhereClause
		= "T1.STOREENT_ID = ? and " + findOrderTemplatesByMemberWhereClause;
		
	public static final String findOrderTemplatesByMemberAndUsageWhereClause
		= "T1.ORDERS_ID in " +
		  "(select ORDERS_ID from ORDERTMPL where MEMBER_ID = ? and USAGE = ?)";
		  
	public static final String findOrderTemplatesByStoreMemberAndUsageWhereClause
		= "T1.STOREENT_ID = ? and " + findOrderTemplatesByMemberAndUsageWhereClause;
		
	public static final String findByStatusMemberAndStoreForUpdateWhereClause =    "T1.STATUS = ? " +
	"and T1.MEMBER_ID = ? " +
	"and T1.STOREENT_ID = ? " +
	"for update";

	public static final String findByStatusWhereClause =	"T1.STATUS = ?";

}
