/*
 * A tools controller command interface that declares no methods, only its name and default
 * implementation constants.
 */
package com.ibm.commerce.utf.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * Command interface for canceling an RFQ request.
 */
public interface RFQCancelCmd extends ToolsControllerCommand {
	String NAME = "com.ibm.commerce.utf.commands.RFQCancelCmd";
	String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	String defaultCommandClassName = "com.ibm.commerce.utf.commands.RFQCancelCmdImpl";
}
