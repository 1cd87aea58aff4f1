/*
 * Notification command interface for an auction's start that adds only constants to the inherited
 * auction notification contract.
 */
package com.ibm.commerce.negotiation.commands;

public interface NotifyStartAuctionCmd extends NotifyAuctionBaseCmd {

	/**
	 * Context registry name.
	 */
	public static final String NAME = "com.ibm.commerce.negotiation.commands.NotifyStartAuctionCmd";

	public static final String defaultCommandClassName = "";

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
}
