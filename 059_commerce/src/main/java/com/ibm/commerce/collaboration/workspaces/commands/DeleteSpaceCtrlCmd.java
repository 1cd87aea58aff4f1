package com.ibm.commerce.collaboration.workspaces.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 *  Delete a Collaboration Space
 *
 *  Input Parameters:
 *
 *   collabSpaceId: Id of the Collaboration Space to be deleted
 */
public interface DeleteSpaceCtrlCmd extends ToolsControllerCommand
{
   /** Copyright Notice. */
   public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";

   /** Implementing Controller Class Name. */
   public static final String defaultCommandClassName = "com.ibm.commerce.collaboration.workspaces.commands.DeleteSpaceCtrlCmdImpl";

   static final String NAME = "com.ibm.commerce.collaboration.workspaces.commands.DeleteSpaceCtrlCmd";
}
