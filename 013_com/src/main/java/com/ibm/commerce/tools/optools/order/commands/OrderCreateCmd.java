/*
 * Declares the tools controller command for creating an order record; NAME holds this interface's
 * own full name and defaultCommandClassName the implementing class name.
 */
package com.ibm.commerce.tools.optools.order.commands;

/**
 * This command creates a new order record.
 */

public interface OrderCreateCmd extends com.ibm.commerce.tools.command.ToolsControllerCommand {

	public final static String NAME = "com.ibm.commerce.tools.optools.order.commands.OrderCreateCmd";
     public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
        public final static String defaultCommandClassName = "com.ibm.commerce.tools.optools.order.commands.OrderCreateCommandImpl";

}
