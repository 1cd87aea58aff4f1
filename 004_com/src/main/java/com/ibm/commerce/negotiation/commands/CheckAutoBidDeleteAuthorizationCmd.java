package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Checks that a shopper is authorized to remove an AutoBid.
 */
public interface CheckAutoBidDeleteAuthorizationCmd extends TaskCommand 
{
	String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	/**
	 * The command name string, kept equal to this interface's fully qualified name.
	 */
	String NAME = "com.ibm.commerce.negotiation.commands.CheckAutoBidDeleteAuthorizationCmd";

	/** 
	 * Gets a flag indicating whether the bidder is authorized
	 * @return true if authorized to remove auto-bid or false if not
	 */
	boolean isBidderAuthorized();

	/** 
	 * Sets the autobid id to be used
	 * @param value The autobid id to be used
	 */
	void setAutoBidId(String value);
}
