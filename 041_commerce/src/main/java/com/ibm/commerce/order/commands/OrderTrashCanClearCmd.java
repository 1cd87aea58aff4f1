/*
 * Declares a controller command interface with no methods of its own, only constants holding its
 * own name and its default implementation class name.
 */
package com.ibm.commerce.order.commands;

public interface OrderTrashCanClearCmd
	extends com.ibm.commerce.command.ControllerCommand
{
	static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
	/**
	 * Matches this interface's own fully qualified name.
	 */
	public static final String NAME =
		"com.ibm.commerce.order.commands.OrderTrashCanClearCmd";
	
	public static final String defaultCommandClassName =
		"com.ibm.commerce.order.commands.OrderTrashCanClearCmdImpl";
}
