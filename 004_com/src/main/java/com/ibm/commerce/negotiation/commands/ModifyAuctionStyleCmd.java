/*
 * Command interface for modifying an auction style: adds to the base auction command a setter
 * naming the style-name URL parameter and whether it is required.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.exception.ECException;

public interface ModifyAuctionStyleCmd extends AuctionBaseCmd
{
	static final String NAME = "com.ibm.commerce.negotiation.commands.ModifyAuctionStyleCmd";
	static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	static final String defaultCommandClassName = "";
	
	public void setAuctionStyleNameUrlName(String aAuctionStyleNameUrlName, boolean required) throws ECException;
}
