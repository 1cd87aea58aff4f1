package com.ibm.commerce.negotiation.objsrc;

import com.ibm.commerce.grouping.GroupingContext;
import com.ibm.commerce.negotiation.objects.MemberAuctionRelation;
import com.ibm.commerce.security.AccessHelper;

/**
 * Access Helper of Member Auction Relation
 */
public class MemberAuctionRelationAccessHelper extends AccessHelper 
{
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";
	
	// Access Helper
	/**
	 * Verify a member's relationship to this Member Auction Relation bean
	 * 
	 * @param obj				the bean
	 * @param memberId			the member object ID
	 * @param relationship		the predefined string to define the relationship
	 * 
	 * @return true				return true if member is the owner of this member auction relation
	 */  
	public boolean fulfills(Object obj, Long memberId, String relationship) throws Exception  {
		MemberAuctionRelation bean = (MemberAuctionRelation) obj;
		// The relationship name is ignored: only the relation's member passes, whatever
		// relationship is asked; a null member ID throws.
		return (memberId.equals(bean.getMemberId()));
	}
	
	/**
	 * Get the owner ID of this member auction relation
	 * 
	 * @param obj			the Member Auction Relation
	 * 
	 * @return obj			the owner ID
	 */  
	public Long getOwner(Object obj) throws Exception  {
		MemberAuctionRelation bean = (MemberAuctionRelation) obj;
		// The member of the relation also serves as its owner, so owner and fulfills checks agree.
		return bean.getMemberId();
	}
	
	/**
	 * Get the grouping attribute value based on the provided attribute as String
	 *
	 * The current implementation supports following built-in grouping attributes:
	 *	1. Status
	 *
	 * @param obj				the Member Auction Relation
     * @param attribute			the name of grouping attribute
     * @param context			the grouping context
	 *
	 * @return Object attr		the attribute object
	 *
	 */
	public Object getGroupingAttributeValue(Object obj, String attribute, GroupingContext context)
		throws Exception
	{
		MemberAuctionRelation bean = (MemberAuctionRelation) obj;
		Object attr;
		// The status is the one supported grouping attribute, matched ignoring case; other names
		// return null and a null name throws.
		if (attribute.equalsIgnoreCase("Status")) {
			attr = bean.getStatus();
		} else
			attr = null;
		return attr;
	}
	
}
