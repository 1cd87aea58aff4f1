package com.ibm.commerce.negotiation.objsrc;

import com.ibm.commerce.grouping.GroupingContext;
import com.ibm.commerce.negotiation.objects.Auction;
import com.ibm.commerce.security.AccessHelper;

/**
 *	Access Helper of Auction for access control
 */
public class AuctionAccessHelper extends AccessHelper {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";
	
	
	// Access Helper
	
	/**
	 * Verify a member's relationship to this auction bean
	 * 
	 * @param obj				the bean
	 * @param memberId			the member object ID
	 * @param relationship		the predefined string to define the relationship
	 * 
	 * @return true				always return true 
	 */  
	public boolean fulfills(Object obj, Long memberId, String relationship) throws Exception  {
		// The relationship string and member ID are not examined, so any member passes this check
		// for any auction.
		return true;
	}

	/**
	 * Get the owner ID of this auction
	 * 
	 * @param obj			the auction
	 * 
	 * @return obj			the owner ID
	 */  
	public Long getOwner(Object obj) throws Exception  {
		// A non-Auction object fails here with a ClassCastException, and a null object returns
		// through to a NullPointerException on the next line.
		Auction bean = (Auction) obj;
		return bean.getOwnerId();
	}
	
	
	// Grouping Resource
	
	/**
	 * Get the grouping attribute value from an Auction bean.
	 *
	 * The current implementation supports one grouping attribute:
	 *	1. Status
	 *
	 * @param obj				the auction bean
     * @param attribute			the name of grouping attribute
     * @param context			the grouping context
	 *
	 * @return Object attr		the attribute value
	 */
	public Object getGroupingAttributeValue(Object obj, String attribute, GroupingContext context) throws Exception {
		Auction bean = (Auction) obj;
		Object attr;
		// The attribute name is matched ignoring case, so "status" and "STATUS" also select the
		// status; a null attribute throws here.
		if (attribute.equalsIgnoreCase("Status")) {
			attr = bean.getStatus();
		} else
			attr = null;
		return attr;
	}

}
