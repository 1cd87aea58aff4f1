package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ECCommand;

/**
 * This command calculates the best bids for auctions.
 */
public interface CalculateBestBidCmd extends ECCommand
{
  public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  /**
   * Fully qualified interface name for CommandFactory. The setters supply auction id, active bids,
   * quantity on auction and error task; results come back through getHighestWinningBid and
   * getLowestWinningBid.
   */
  public final static String NAME = "com.ibm.commerce.negotiation.commands.CalculateBestBidCmd";

  /**
   * Gets the highest winning bid.
   *
   * @return java.lang.Long the highest winning bid
   */
  java.lang.Long getHighestWinningBid();

  /**
   * Gets the lowest winning bid.
   *
   * @return java.lang.Long the lowest winning bid
   */
  java.lang.Long getLowestWinningBid();

  /**
   * Sets the active bids.
   *
   * @param newValue java.util.Vector the bids
   */
  void setActiveBids(java.util.Vector newValue); 

  /**
   * Sets the auctionId.
   *
   * @param newValue java.lang.Long the auctionId 
   */
  void setAuctionId(java.lang.Long newValue);

  /**
   * Sets the command's local error task name.
   * 
   * @param errorTaskName java.lang.String
   */
  void setErrorTaskName(java.lang.String errorTaskName);

  /**
   * Sets the quantity on auction.
   *
   * @param newValue java.lang.Double Number of items on auction
   */
  void setQuantityOnAuction(java.lang.Double newValue);
}
