/*
 * Command interface for creating an auction, extending AuctionBaseCmd with its lookup name and an
 * empty default implementation class name.
 */
package com.ibm.commerce.negotiation.commands;

public interface CreateAuctionCmd extends AuctionBaseCmd 
{
	public static final String NAME = "com.ibm.commerce.negotiation.commands.CreateAuctionCmd";
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	public static final String defaultCommandClassName = "";
}
