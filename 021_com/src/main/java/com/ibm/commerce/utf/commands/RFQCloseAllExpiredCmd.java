/*
 * A controller command interface that declares no methods, only its name and default
 * implementation constants.
 */
package com.ibm.commerce.utf.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * close all expired RFQ requests
 */
public interface RFQCloseAllExpiredCmd extends ControllerCommand {
	String NAME = "com.ibm.commerce.utf.commands.RFQCloseAllExpiredCmd";
	String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	String defaultCommandClassName = "com.ibm.commerce.utf.commands.RFQCloseAllExpiredCmdImpl";
}
