/*
 * Query helper for member auction relations; it adds no members, and the access bean supplies its
 * entity manager, select clause and result class.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.MemberAuctionRelationBeanFinderBaseQueryHelperBase;

/**
 * Query helper class for MemberAuctionRelation objects.
 * 
 *
 */
public class MemberAuctionRelationQueryHelper extends MemberAuctionRelationBeanFinderBaseQueryHelperBase
{
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008"; //$NON-NLS-1$
}
