/*
 * A tools controller command interface that declares no methods, only its name and default
 * implementation constants.
 */
package com.ibm.commerce.utf.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * accept RFQ responses
 */
public interface RFQResponseAcceptCmd extends ToolsControllerCommand {
	String NAME = "com.ibm.commerce.utf.commands.RFQResponseAcceptCmd";
	String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	String defaultCommandClassName = "com.ibm.commerce.utf.commands.RFQResponseAcceptCmdImpl";
}
