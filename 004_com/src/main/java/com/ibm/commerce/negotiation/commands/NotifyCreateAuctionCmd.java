/*
 * Command contract for auction-creation notification, built on the shared auction notification
 * interface.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.exception.ECApplicationException;

public interface NotifyCreateAuctionCmd extends NotifyAuctionBaseCmd {

	/**
	 * Context registry name.
	 */
	public static final String NAME = "com.ibm.commerce.negotiation.commands.NotifyCreateAuctionCmd";

	public static final String defaultCommandClassName = "";
/**
 * The setter may reject a reference number by throwing an application exception.
 */
public void setAuctionReferenceNumber(Long aAuctionReferenceNumber) 
											throws ECApplicationException;
}
