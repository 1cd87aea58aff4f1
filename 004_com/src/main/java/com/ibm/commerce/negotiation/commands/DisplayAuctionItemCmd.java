package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Command to display an item up for auction.  This command processes
 * the auction id and looks up the auction item jsp name.  It passes this
 * jsp name along to the client.
 */
public interface DisplayAuctionItemCmd extends ControllerCommand
{
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	
	/**
	 * NAME is the lookup key for this interface. It sits in the catalog package, not negotiation.
	 */
	public static final String NAME = "com.ibm.commerce.catalog.commands.DisplayAuctionItem";
}
