/*
 * Declares the controller command interface for the auction bids page and exposes its command name
 * as NAME.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface DisplayAuctionBidsCmd extends ControllerCommand {
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	public static final String NAME = "com.ibm.commerce.catalog.commands.DisplayAuctionBids";
}
