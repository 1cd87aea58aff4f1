/*
 * Declares a tools controller command interface that adds no methods and only carries string
 * constants for its own name, its default implementation class name and a URL name.
 */
package com.ibm.commerce.ras.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

public interface LogBroadcastControlCmd extends ToolsControllerCommand {

	/**
	 * defines the name of this class
	 */
	public static final String NAME = "com.ibm.commerce.ras.commands.LogBroadcastControlCmd";

	/**
	 * The implementation is named by a string, not a class reference.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.ras.commands.LogBroadcastControlCmdImpl";

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	public static final String URLNAME = "LogBroadcastControl"; 
}
