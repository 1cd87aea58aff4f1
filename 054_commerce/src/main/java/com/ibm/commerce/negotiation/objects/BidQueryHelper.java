/*
 * Query helper for bids that declares only a constant and inherits all behavior from its base
 * class.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.BidBeanFinderBaseQueryHelperBase;

/**
 * Bid entity bean query helper.
 * 
 */
public class BidQueryHelper extends BidBeanFinderBaseQueryHelperBase {

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

}
