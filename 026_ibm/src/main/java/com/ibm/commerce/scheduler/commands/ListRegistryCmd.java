/*
 * Declares the listing command interface: NAME is its command name and defaultCommandClassName
 * names ListRegistryCmdImpl as the implementation.
 */
package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface ListRegistryCmd extends ControllerCommand {
	final static String COPYRIGHT = "(c) Copyright Sample Software Company 1996,2008";

	final static String NAME = "com.ibm.commerce.scheduler.commands.ListRegistry";
	final static String defaultCommandClassName = "com.ibm.commerce.scheduler.commands.ListRegistryCmdImpl";

}
