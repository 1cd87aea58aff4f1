package com.ibm.commerce.negotiation.objsrc;

import com.ibm.commerce.negotiation.objects.AuctionStyle;
import com.ibm.commerce.security.AccessHelper;

/**
 *	Access Helper of Auction Style for access control
 */
public class AuctionStyleAccessHelper extends AccessHelper {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";
	
	
	// Access Helper 
	
	/**
	 * Verify a member's relationship to this Auction Style bean
	 * 
	 * @param obj				the bean
	 * @param memberId			the member object ID
	 * @param relationship		the predefined string to define the relationship
	 * 
	 * @return true				always return true 
	 */  
	public boolean fulfills(Object obj, Long memberId, String relationship) throws Exception  {
		// Every member fulfills every relationship for an auction style, since neither argument is
		// read.
		return true;
	}
	
	/**
	 * Get the owner ID of this auction style
	 * 
	 * @param obj			the Auction Style
	 * 
	 * @return obj			the owner ID
	 */  
	public Long getOwner(Object obj) throws Exception  {
		// The object must be an AuctionStyle; any other type fails with a ClassCastException.
		AuctionStyle bean = (AuctionStyle) obj;
		return bean.getOwnerId();
	}
	
}
