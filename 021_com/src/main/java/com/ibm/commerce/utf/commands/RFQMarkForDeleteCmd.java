/*
 * Extends ControllerCommand rather than ToolsControllerCommand and declares no methods, only its
 * name and default implementation constants.
 */
package com.ibm.commerce.utf.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Marks an RFQ request for deletion.
 */
public interface RFQMarkForDeleteCmd extends ControllerCommand {
	String NAME = "com.ibm.commerce.utf.commands.RFQMarkForDeleteCmd";
	String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	String defaultCommandClassName = "com.ibm.commerce.utf.commands.RFQMarkForDeleteCmdImpl";
}
