package com.ibm.commerce.utf.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * Interface for command to close an RFQ request
 */
public interface RFQCloseCmd extends ToolsControllerCommand {
	/**
	 * NAME is this interface's name, so lookups by NAME resolve to
	 * RFQCloseCmd.
	 */
	String NAME = "com.ibm.commerce.utf.commands.RFQCloseCmd";
	String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	String defaultCommandClassName = "com.ibm.commerce.utf.commands.RFQCloseCmdImpl";
}
