package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;

/**
 * This command brings the auction to the bidding start stage.
 * The following tasks are accomplished:
 * 1. Update the status to "C";
 * 2. update the TimeStamps of the auction record
 */

public interface StartAuctionCmd extends TaskCommand
{
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  public static final String NAME =
  "com.ibm.commerce.negotiation.commands.StartAuctionCmd";

  public static final String defaultCommandClassName =
	"com.ibm.commerce.negotiation.commands.StartAuctionCmdImpl";

  //**********************************************************************
  /**
   * Sets the auction reference number of this command.
   *
   * @param param The auction reference number.
   */
  public void setAuctionReferenceNumber(java.lang.Long param);
  
  /**
   * Sets the auction AccessBean to be used by this command.
   * @param param  The auction AccessBean to be used by this command.
   */
  public void setAuctionAccessBean(AuctionAccessBean param);


}
