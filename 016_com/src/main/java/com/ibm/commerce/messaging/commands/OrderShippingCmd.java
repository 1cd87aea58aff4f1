package com.ibm.commerce.messaging.commands;

public interface OrderShippingCmd extends OrderStatusCmd {
	
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/** The important string for name space binding. */
	public static final String NAME = "com.ibm.commerce.messaging.commands.OrderShippingCmd";

	/** The default command class name for this command. */
	public static final String defaultCommandClassName =
		"com.ibm.commerce.messaging.commands.OrderShippingCmdImpl";
}
