package com.ibm.commerce.messaging.commands;

/**
 * Command interface for toggling the active state of existing store-transport links.
 */
public interface StoreTransUpdateCmd extends com.ibm.commerce.tools.command.ToolsControllerCommand {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; 

   String NAME = "com.ibm.commerce.messaging.commands.StoreTransUpdateCmd";

  /**
   * Defines the default command class name for this command interface.
   */
  String defaultCommandClassName = "com.ibm.commerce.messaging.commands.StoreTransUpdateCmdImpl";
}
