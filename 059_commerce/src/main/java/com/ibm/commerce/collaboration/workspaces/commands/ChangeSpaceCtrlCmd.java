package com.ibm.commerce.collaboration.workspaces.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * Command that changes the description of a collaborative workspace.
 */
public interface ChangeSpaceCtrlCmd extends ToolsControllerCommand{

    /**
     * Copyright notice.
     */
    static final String COPYRIGHT =
    		"(c) Copyright Example Corporation 2000,2001,2003";
    /**
     * The name of this interface.
     */
    static final String NAME = "com.ibm.commerce.collaboration.workspaces.commands.ChangeSpaceCtrlCmd";

    /**
     * The default implementation class.
     */
    static final String defaultCommandClassName = "com.ibm.commerce.collaboration.workspaces.commands.ChangeSpaceCtrlCmdImpl";
}
