/*
 * Declares a tools controller command interface that holds only string constants: its own fully
 * qualified name and the implementation class name used by default.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

public interface StoreTransCreateCmd extends ToolsControllerCommand {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	public static final String NAME = "com.ibm.commerce.messaging.commands.StoreTransCreateCmd";
	/**
	 * Stored as a plain string, so renaming or moving the implementation class does not update
	 * this value.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.messaging.commands.StoreTransCreateCmdImpl";
}
