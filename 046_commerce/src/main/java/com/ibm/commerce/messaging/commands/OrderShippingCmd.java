package com.ibm.commerce.messaging.commands;

/**
 *The OrderShippingCmd command is used to raise order shipped status for a list of order and order items. 
 * 
 */
public interface OrderShippingCmd extends OrderStatusCmd
{
	public static final String COPYRIGHT =
			"(c) Copyright Sample Vendor Inc. 1996,2008";

	/**
	 * Name under which the framework looks up this command interface.
	 */
	public static final String NAME = "com.ibm.commerce.messaging.commands.OrderShippingCmd";
  
	/**
	 * Implementation used when no other class is configured for this interface.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.messaging.commands.OrderShippingCmdImpl";

}
