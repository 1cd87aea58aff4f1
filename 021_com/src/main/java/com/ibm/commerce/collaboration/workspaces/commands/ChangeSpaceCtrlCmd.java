/*
 * Declares the change-space controller command as a ToolsControllerCommand with no added methods,
 * exposing only its interface name and a default implementation class name.
 */
package com.ibm.commerce.collaboration.workspaces.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

public interface ChangeSpaceCtrlCmd extends ToolsControllerCommand {
  String COPYRIGHT         = "(c) Copyright Sample Vendor 2000,2001,2003";
  String NAME              = "com.ibm.commerce.collaboration.workspaces.commands.ChangeSpaceCtrlCmd";
  String defaultCommandClassName = "com.ibm.commerce.collaboration.workspaces.commands.ChangeSpaceCtrlCmdImpl";
}
