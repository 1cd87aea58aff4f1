package com.ibm.commerce.negotiation.commands;

/**
 * The controller command/task command interface for processing bids of
 * Open Cry auctions.
 */
public interface OpenCryBidsTaskCmd extends ProcessTaskCmd {

	/**
	 * Name of this controller command task.
	 */
	String NAME = "com.ibm.commerce.negotiation.commands.OpenCryBidsTaskCmd";
	/**
	 * Copyright statement.
	 */
	String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";	
}
