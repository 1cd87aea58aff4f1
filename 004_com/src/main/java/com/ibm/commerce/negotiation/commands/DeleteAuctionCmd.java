/*
 * Declares the tools controller command that deletes auctions: its command factory name and a
 * setter that takes the auction ids to delete.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

import java.util.Vector;

public interface DeleteAuctionCmd extends ToolsControllerCommand  {
    public static final String NAME = "com.ibm.commerce.negotiation.commands.DeleteAuctionCmd";
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    public static final String defaultCommandClassName = "";

    public void setAuctionIdList(Vector auctionIds);
}
