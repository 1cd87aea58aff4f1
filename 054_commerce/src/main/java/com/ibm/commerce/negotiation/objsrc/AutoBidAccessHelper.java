package com.ibm.commerce.negotiation.objsrc;

import com.ibm.commerce.grouping.GroupingContext;
import com.ibm.commerce.negotiation.objects.AutoBid;
import com.ibm.commerce.security.AccessHelper;

/**
 *	Access Helper of AutoBid for access control
 */
public class AutoBidAccessHelper extends AccessHelper {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

	
	// Access Helper
	
	/**
	 * Verify a member's relationship to this AutoBid bean
	 * 
	 * @param obj				the AutoBid
	 * @param memberId			the member object ID
	 * @param relationship		the predefined string to define the relationship
	 * 
	 * @return isCreator		true if member is the creator, otherwise false
	 */  
	public boolean fulfills(Object obj, Long memberId, String relationship) throws Exception  {
		AutoBid bean = (AutoBid) obj;
		boolean isCreator = false;
		// Only the "creator" relationship, in any case, can succeed; every other relationship
		// returns false.
		if ("creator".equalsIgnoreCase(relationship)) {
        	// The member ID is the receiver, so a null member ID throws when the relationship is
        	// "creator", while a null owner ID just gives false.
        	isCreator = memberId.equals(bean.getOwnerId());
        }
		return isCreator;
	}

	/**
	 * Get the owner ID of this AutoBid
	 * 
	 * @param obj			the AutoBid
	 * 
	 * @return obj			the auction owner ID
	 */  
	public Long getOwner(Object obj) throws Exception  {
		AutoBid bean = (AutoBid) obj;
		// The owner reported here is the owner of the parent auction, not the AutoBid's own owner
		// used by fulfills, so the two checks can name different members.
		return bean.getAuction().getOwnerId();
	}
	
	
	// Grouping Resource
	
	/**
	 * Get the grouping attribute value from an AutoBid bean.
	 *
	 * The current implementation supports one grouping attribute:
	 *	1. Status
	 *
	 * @param obj				the AutoBid
     * @param attribute			the name of grouping attribute
     * @param context			the grouping context
	 *
	 * @return Object attr		the attribute value
	 */
	public Object getGroupingAttributeValue(Object obj, String attribute, GroupingContext context) throws Exception {
		AutoBid bean = (AutoBid) obj;
		Object attr;
		// Case is ignored, so any spelling of "Status" returns the AutoBid status and other names
		// return null.
		if (attribute.equalsIgnoreCase("Status")) {
			attr = bean.getStatus();
		} else
			attr = null;
		return attr;
	}
}
