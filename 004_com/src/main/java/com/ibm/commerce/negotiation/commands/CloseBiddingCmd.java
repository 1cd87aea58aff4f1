package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

import java.util.Vector;

/**
 * ToolsController command interface used for AuctionCenter command (close bidding).
 */

public interface CloseBiddingCmd extends ToolsControllerCommand
{
	public static final String NAME = "com.ibm.commerce.negotiation.commands.CloseBiddingCmd";
	/**
	 * Takes ids as strings; the implementation parses each into a Long and closes them in list
	 * order.
	 */
	void setAuctionIdList(Vector newAuctionIdList);
}
