/*
 * Notification command interface for auction changes that adds only constants to its parent.
 */
package com.ibm.commerce.negotiation.commands;

public interface NotifyModifyAuctionCmd extends NotifyAuctionBaseCmd {

	/**
	 * Context registry name.
	 */
	public static final String NAME = "com.ibm.commerce.negotiation.commands.NotifyModifyAuctionCmd";

	public static final String defaultCommandClassName = "";
}
