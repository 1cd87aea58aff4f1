/*
 * Declares a command that creates an auction style; its one method registers the request parameter
 * name for the style name and whether it must be present.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.exception.ECException;

public interface CreateAuctionStyleCmd extends AuctionBaseCmd
{
	static final String NAME = "com.ibm.commerce.negotiation.commands.CreateAuctionStyleCmd";

	static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	static final String defaultCommandClassName = "";

	/**
	 * Sets the auction style name URL name.
	 */
	public void setAuctionStyleNameUrlName(String auctionStyleName, boolean mustPresent) throws ECException;
} // CreateAuctionStyleCmd
