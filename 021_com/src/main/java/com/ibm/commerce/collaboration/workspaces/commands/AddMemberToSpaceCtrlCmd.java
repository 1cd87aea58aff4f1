/*
 * Declares the add-member-to-space controller command as a ToolsControllerCommand with no added
 * methods, exposing only its interface name and a default implementation class name.
 */
package com.ibm.commerce.collaboration.workspaces.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

public interface AddMemberToSpaceCtrlCmd extends ToolsControllerCommand {
  String COPYRIGHT         = "(c) Copyright Sample Vendor 2000,2001,2003";
  String NAME              = "com.ibm.commerce.collaboration.workspaces.commands.AddMemberToSpaceCtrlCmd";
  String defaultCommandClassName = "com.ibm.commerce.collaboration.workspaces.commands.AddMemberToSpaceCtrlCmdImpl";
}
