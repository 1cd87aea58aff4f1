package com.ibm.commerce.negotiation.objsrc;

import com.ibm.commerce.grouping.GroupingContext;
import com.ibm.commerce.negotiation.objects.Bid;
import com.ibm.commerce.security.AccessHelper;

/**
 *	Access Helper of Bid for access control
 */
public class BidAccessHelper extends AccessHelper {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

	
	// Access Helper
	
	/**
	 * Verify a member's relationship to this bid bean
	 * 
	 * @param obj				the bid
	 * @param memberId			the member object ID
	 * @param relationship		the predefined string to define the relationship
	 * 
	 * @return isCreator		true if member is the creator, otherwise false
	 */  
	public boolean fulfills(Object obj, Long memberId, String relationship) throws Exception  {
		Bid bean = (Bid) obj;
		boolean isCreator = false;
		// Only "creator", in any case, is recognized; other relationships deny access.
		if ("creator".equalsIgnoreCase(relationship)) {
        	// Compares against the bid's own owner; a null member ID throws here.
        	isCreator = memberId.equals(bean.getOwnerId());
        }
		return isCreator;
	}

	/**
	 * Get the owner ID of this bid
	 * 
	 * @param obj			the bid
	 * 
	 * @return obj			the auction owner ID
	 */  
	public Long getOwner(Object obj) throws Exception  {
		Bid bean = (Bid) obj;
		// Returns the auction's owner rather than the bidder, so ownership checks follow the
		// auction while fulfills follows the bid.
		return bean.getAuction().getOwnerId();
	}
	
	
	// Grouping Resource
	
	/**
	 * Get the grouping attribute value from a Bid bean.
	 *
	 * The current implementation supports one grouping attribute:
	 *	1. Status
	 *
	 * @param obj				the bid bean
     * @param attribute			the name of grouping attribute
     * @param context			the grouping context
	 *
	 * @return Object attr		the attribute object
	 */
	public Object getGroupingAttributeValue(Object obj, String attribute, GroupingContext context) throws Exception {
		Bid bean = (Bid) obj;
		Object attr;
		// Only "Status" in any case maps to a value; anything else gives null.
		if (attribute.equalsIgnoreCase("Status")) {
			attr = bean.getStatus();
		} else
			attr = null;
		return attr;
	}
}
