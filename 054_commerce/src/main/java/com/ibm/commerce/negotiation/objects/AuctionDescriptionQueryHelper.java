package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AuctionDescriptionBeanFinderBaseQueryHelperBase;

/**
 * 
 * This class extends the base query helper class for the AuctionDescription entity.
 * 
 * If the base query helper's capabilities are not sufficient, or finders with more custom code blocks are needed, they should be implemented
 * in this extending class.
 * 
 */
public class AuctionDescriptionQueryHelper extends AuctionDescriptionBeanFinderBaseQueryHelperBase
{
	
	/**
	 * Copyright notice.
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";	

}
