package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ECCommand;

import java.util.Vector;

/**
 * Task command for choosing winners. Callers set the active bids, bid rule id, quantity on
 * auction, winners Vector and error task name before running it.
 */
public interface DetermineWinnersCmd extends ECCommand {

	final static String COPYRIGHT    = "(c) Copyright Example Vendor 2000,2001";
	final static String NAME = "com.ibm.commerce.negotiation.commands.DetermineWinnersCmd";

	/**
	* Sets the active bids vector
	*
	*/
	public void setActiveBids(Vector newBids);


	/**
	* Sets the Bid Rule Id.
	*
	*/
	public void setBidRuleId(Long ruleId);


	/**
	* Sets the list of the winners
	*
	*/
	public void setWinners(Vector winners);

    /**
     * Set the quantity to be allocated
     */
	public void setQuantityOnAuction(Double quantity);

	/**
	 * In case this CMD has to end to a different view based on the errortask name parameter
	 */
	public void setErrorTaskName(String newErrorViewName);

}
