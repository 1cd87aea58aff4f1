package com.ibm.commerce.negotiation.commands;

/**
 * <code>ProcessOpenCryBidsCmd</code> is a public interface that its implementation
 * <code>ProcessOpenCryBidsCmdImpl</code> calls to process all open cry auctions.
 */
public interface ProcessOpenCryBidsCmd extends ProcessControllerCmd
{
	
	public static final String	COPYRIGHT	= "(c) Copyright Sample Vendor 2000,2001";

	/**
	 * Fully qualified interface name, used as the lookup key for this command.
	 */
	public static final String	NAME		= "com.ibm.commerce.negotiation.commands.ProcessOpenCryBidsCmd";
	
	
}
