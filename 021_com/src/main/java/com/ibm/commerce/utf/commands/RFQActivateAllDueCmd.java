/*
 * A controller command interface that declares no methods, only its name and default
 * implementation constants.
 */
package com.ibm.commerce.utf.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * activate all due RFQ requests.
 */
public interface RFQActivateAllDueCmd extends ControllerCommand {
	String NAME = "com.ibm.commerce.utf.commands.RFQActivateAllDueCmd";
	String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	String defaultCommandClassName = "com.ibm.commerce.utf.commands.RFQActivateAllDueCmdImpl";
}
