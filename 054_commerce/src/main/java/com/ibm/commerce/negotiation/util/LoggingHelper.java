/*
 * Builds a log access bean for an auction, auto bid or bid from the given bean. It then sets an
 * action comment on it only when the comment is non-null. The three static methods share no state,
 * and any Exception from building the bean or setting the comment goes to the caller.
 */
package com.ibm.commerce.negotiation.util;

import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.objects.AuctionLogAccessBean;
import com.ibm.commerce.negotiation.objects.AutoBidAccessBean;
import com.ibm.commerce.negotiation.objects.AutoBidLogAccessBean;
import com.ibm.commerce.negotiation.objects.BidAccessBean;
import com.ibm.commerce.negotiation.objects.BidLogAccessBean;

public class LoggingHelper
{
	public static void loggingAuction(AuctionAccessBean auct, String comment)
		throws Exception
	{
		AuctionLogAccessBean alab = new com.ibm.commerce.negotiation.objects.AuctionLogAccessBean(auct);
		// A null comment skips the setter, so null is never passed to setActionComment.
		if (comment!=null){
			alab.setActionComment(comment);
		}
	}
	
	/**
	 * Same steps as loggingAuction, applied to an auto bid.
	 */
	public static void loggingAutoBid(AutoBidAccessBean autobid, String comment)
		throws Exception
	{
		AutoBidLogAccessBean abab = new com.ibm.commerce.negotiation.objects.AutoBidLogAccessBean(autobid);
		if (comment!=null){
			abab.setActionComment(comment);
		}
	}
	
	/**
	 * Same steps as loggingAuction, applied to a bid.
	 */
	public static void loggingBid(BidAccessBean bid, String comment)
		throws Exception
	{
		BidLogAccessBean bab = new com.ibm.commerce.negotiation.objects.BidLogAccessBean(bid);
		if (comment!=null){
			bab.setActionComment(comment);
		}
	}

}
