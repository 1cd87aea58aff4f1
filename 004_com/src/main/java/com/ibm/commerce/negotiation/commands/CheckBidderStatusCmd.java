package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ECCommand;

/**<b><i>Check Bidder Status</i></b>
 *<P>
 *           This interface encapsulates the Check Bidder Status command for the Auction system.
 *
 *           The required parameters are:
 *                   userID
 *                   auctionReferenceNumber
 *                   errorTaskName
 *
 *           Methods that can be called on this interface (in order of normal use):
 *
 *                   performExecute()
 *                   hasSeenAuctionRules()
 *
 *</p>     
 */
public interface CheckBidderStatusCmd
	   extends ECCommand
{	
	/**
	 * The interface needs the auction reference number and the error task name set before
	 * execution.
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
	
	/**
	 * The fully qualified name for CheckBidderStatusCmd.
	 */
	public static final String NAME = "com.ibm.commerce.negotiation.commands.CheckBidderStatusCmd";

	/**
	 * This is the setter method for the Auction Reference Number
	 *
	 * @param auctionReferenceNumber - Auction Reference Number
	 */
	public void setAuctionReferenceNumber(Long auctionReferenceNumber);

	/**
	 * This is the setter method for the name of the error task to forward 
	 * to in the event there is an error during the execution of this 
	 * command
	 *
	 * @param errorTaskName - name of the error task to forward to 
	 */
	public void setErrorTaskName(String errorTaskName);

	/**
	 * Returns whether the user has seen the auction rules
	 * @return boolean TRUE if the shopper has viewed the rules. FALSE if not.
	 */
	public boolean hasSeenAuctionRules();
}
