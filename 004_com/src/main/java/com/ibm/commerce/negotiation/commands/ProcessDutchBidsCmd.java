package com.ibm.commerce.negotiation.commands;

/**
 * <code>ProcessDutchBidsCmd</code> is a public interface that its implementation
 * <code>ProcessDutchBidsCmdImpl</code> calls to process all dutch auctions.
 */
public interface ProcessDutchBidsCmd extends ProcessControllerCmd
{
	
	public static final String	COPYRIGHT	= "(c) Copyright Sample Vendor 2000,2001";

	/**
	 * Fully qualified interface name, used as the lookup key for this command.
	 */
	public static final String	NAME		= "com.ibm.commerce.negotiation.commands.ProcessDutchBidsCmd";
	
}
