package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;

/**
 * Checks that a new bid is okay to submit.
 */
public interface CheckBidControlCmd extends TaskCommand 
{
	String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	String NAME = "com.ibm.commerce.negotiation.commands.CheckBidControlCmd";

	/**
	 * Retrieve the quantity being bid for this item.
	 * @return the proposed bid quantity.
	 */
	String getBidQuantity();

	/**
	 * Retrieve the value being bid for this item.
	 * @return the proposed bid value.
	 */
	String getBidValue();

	/**
	 * Retrieve the error task name.
	 * @return the name of the task to run if an error occurs.
	 */
	String getErrorTaskName();
	/**
	 * Retrieve the lowest winning bid in the auction.
	 * @return the current lowest winning bid amount.
	 */
	String getLowestWinningBid();

	/**
	 * Return true if this bid for this auction is okay.
	 * @return true if the bid is okay.
	 * 
	 */
	boolean isBidOkay();

	/**
	 * Set the auction which must be bid against
	 * @param value the auction to be checked
	 */
	void setAuction( AuctionAccessBean value ) throws ECApplicationException;

	/**
	 * Set the quantity being bid for this item.
	 * @param value The proposed bid quantity.
	 */
	void setBidQuantity( String value ) throws ECApplicationException;

	/**
	 * Set the value being bid for this item.
	 * @param value The bid value proposed.
	 */
	void setBidValue( String value ) throws ECApplicationException;

	/**
	 * Set the error task name. This task will be called if an exception occurs
	 * @param value the task name to display when an error occurs.
	 */
	void setErrorTaskName( String value );

	/**
	 * Set the lowest winning bid in the auction, or null if there are currently no bids;
	 * @see #getLowestWinningBid
	 * @param value String - the current lowest winning bid amount.
	 */
	void setLowestWinningBid( String value );
}
