package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECSystemException;

/**
 * 
 *         <p>
 *         The command supports Modify an auction object.
 */
public interface ModifyAuctionTaskCmd extends AuctionTaskBaseCmd {

	/**
	 * The name of the command is
	 * "com.ibm.commerce.negotiation.commands.ModifyAuctionTaskCmd"
	 */
	public static final String NAME = "com.ibm.commerce.negotiation.commands.ModifyAuctionTaskCmd";

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/**
	 * The name of the default command implementation class.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.negotiation.commands.ModifyAuctionTaskCmdImpl";

	/**
	 * Sets the auction reference number.
	 * 
	 * @param auctionRef java.lang.Long
	 */
	void setAuctionReferenceNumber(java.lang.Long auctionRef)
			throws ECApplicationException,
			ECSystemException;
}
