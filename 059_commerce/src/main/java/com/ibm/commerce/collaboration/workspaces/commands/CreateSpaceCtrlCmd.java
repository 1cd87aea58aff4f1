package com.ibm.commerce.collaboration.workspaces.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 *  Create a New Collaboration Space
 *
 *  Input Parameters:
 *
 *   processId: Id of the process this collaboration space is created for <BR>
 *   processType: Type of the process this collaboration space is created for <BR>
 *   name: Name of the collaboration workspace to be created <BR>
 *   description: Description of the collaboration space to be created <BR>
 *   templateName: Template to be used for the collaboration space to be created <BR>
 *   accountId: Id of the account of the collaboration space to be created
 */
public interface CreateSpaceCtrlCmd extends ToolsControllerCommand
{
   /** Copyright Notice. */
   public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";

   /** Implementing Controller Class Name. */
   public static final String defaultCommandClassName = "com.ibm.commerce.collaboration.workspaces.commands.CreateSpaceCtrlCmdImpl";

   static final String NAME = "com.ibm.commerce.collaboration.workspaces.commands.CreateSpaceCtrlCmd";
}
