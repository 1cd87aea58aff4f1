/*
 * Command contract for deploying a store archive from a command line, naming its default
 * implementation class.
 */
package com.ibm.commerce.tools.devtools.publish.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

public interface CmdLineStoreDeployControllerCmd extends ToolsControllerCommand {

	String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";
	String defaultCommandClassName = "com.ibm.commerce.tools.devtools.publish.commands.CmdLineStoreDeployControllerCmdImpl";

}
