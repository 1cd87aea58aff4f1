/*
 * Declares a controller command interface that adds no methods to ToolsControllerCommand and
 * carries only string constants.
 */
package com.ibm.commerce.collaboration.workspaces.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

public interface AddMemberToSpaceCtrlCmd extends ToolsControllerCommand {
    public static final String NAME = "com.ibm.commerce.collaboration.workspaces.commands.AddMemberToSpaceCtrlCmd";
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    /**
     * The implementation is given as a fully qualified class name string rather than a class
     * reference, so this interface does not import it.
     */
    public static final String defaultCommandClassName = "com.ibm.commerce.collaboration.workspaces.commands.AddMemberToSpaceCtrlCmdImpl";
}
