package com.ibm.commerce.messaging.commands;

/**                 
 *The OrderConfirmCmd command is used to raise order confirmed status for a list of order and order items. 
 * 
 */
public interface OrderConfirmCmd extends OrderStatusCmd
{
	public static final String COPYRIGHT =
			"(c) Copyright Sample Vendor Inc. 1996,2008";

	/**
	 * Name under which the framework looks up this command interface.
	 */
	public static final String NAME = "com.ibm.commerce.messaging.commands.OrderConfirmCmd";
  
	/**
	 * Implementation used when no other class is configured for this interface.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.messaging.commands.OrderConfirmCmdImpl";

}
