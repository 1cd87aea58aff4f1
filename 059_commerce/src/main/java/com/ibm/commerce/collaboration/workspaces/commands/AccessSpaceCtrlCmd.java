/*
 * Declares a controller command interface that adds no methods of its own; its constants name it
 * and point to AccessSpaceCtrlCmdImpl, which redirects to the space's workspace URL.
 */
package com.ibm.commerce.collaboration.workspaces.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

public interface AccessSpaceCtrlCmd extends ToolsControllerCommand
{
    public static final String NAME = "com.ibm.commerce.collaboration.workspaces.commands.AccessSpaceCtrlCmd";
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    public static final String defaultCommandClassName = "com.ibm.commerce.collaboration.workspaces.commands.AccessSpaceCtrlCmdImpl";  //声明一个对象，表示类的名字com...AccessSpaceCtrlCmdImpl
}
