package com.ibm.commerce.negotiation.commands;

import java.util.Vector;

/**
 * Command that notifies the winning bidders of a closed auction.
 */
public interface NotifyCloseAuctionCmd extends NotifyAuctionBaseCmd {
	/**
	 * Context registry name.
	 */
	public static final String NAME = "com.ibm.commerce.negotiation.commands.NotifyCloseAuctionCmd";

	/**
	 * Empty, so no default implementation class is named here.
	 */
	public static final String defaultCommandClassName = "";

/**
 * Sets the value of property bids using Vector of BidAccessBean objects.
 * @param bids The bids to set.
 */
public void setBids(Vector bids);

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
}
