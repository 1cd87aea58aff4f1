package com.ibm.commerce.messaging.commands;

/**
 *The OrderInvoiceCmd command is used to raise order invoiced status for a list of order and order items. 
 * 
 */
public interface OrderInvoiceCmd extends OrderStatusCmd
{
	public static final String COPYRIGHT =
			"(c) Copyright Sample Vendor Inc. 1996,2008";

	/**
	 * Name under which the framework looks up this command interface.
	 */
	public static final String NAME = "com.ibm.commerce.messaging.commands.OrderInvoiceCmd";
  
	/**
	 * Implementation used when no other class is configured for this interface.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.messaging.commands.OrderInvoiceCmdImpl";
}
