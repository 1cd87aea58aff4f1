package com.ibm.commerce.collaboration.workspaces.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 *  Remove a Collaboration Space Member from a Collaboration Space
 */
public interface RemoveMemberFromSpaceCtrlCmd extends ToolsControllerCommand
{
   /** Copyright Notice. */
   public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";

   /** Implementing Controller Class Name. */
   public static final String defaultCommandClassName = "com.ibm.commerce.collaboration.workspaces.commands.RemoveMemberFromSpaceCtrlCmdImpl";

   static final String NAME = "com.ibm.commerce.collaboration.workspaces.commands.RemoveMemberFromSpaceCtrlCmd";
}
