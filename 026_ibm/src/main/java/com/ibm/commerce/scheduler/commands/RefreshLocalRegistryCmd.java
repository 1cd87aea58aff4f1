/*
 * Declares a controller command interface with a command name, a URL name and a default
 * implementation class name, plus setRegistryName for passing in a registry name.
 */
package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface RefreshLocalRegistryCmd extends ControllerCommand {
	final static String COPYRIGHT = "(c) Copyright Sample Software Company 1996,2008";

	final static String NAME = "RefreshLocalRegistryCmd";
	final static String URLNAME = "RefreshLocalRegistry";
	final static String defaultCommandClassName = "com.ibm.commerce.scheduler.commands.RefreshLocalRegistryCmdImpl";

	void setRegistryName(java.lang.String newRegistryName);

}
