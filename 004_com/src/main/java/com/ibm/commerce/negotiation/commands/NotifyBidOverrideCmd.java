package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.negotiation.objimpl.BidDataLight;

/**
 * Notification command that also takes a BidDataLight for the bid concerned, alongside the auction
 * set through the base interface.
 */
public interface NotifyBidOverrideCmd extends NotifyAuctionBaseCmd {
	/**
	 * The name of this class.
	 */
	public static final java.lang.String NAME = "com.ibm.commerce.negotiation.commands.NotifyBidOverrideCmd";

	/**
	 * The default command class name.
	 */
	public static final java.lang.String defaultCommandClassName = "";

	/**
	 * Copyright notice.
	 */
	public static final java.lang.String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

	/**
	 * Sets the BidDataLight object to the command.
	 */
	void setBidDataLight(BidDataLight BidDataLight);
}
