package com.ibm.commerce.tools.command;

import com.ibm.commerce.command.ControllerCommand;

/**
 * This interface defines the methods which the clients of ToolsControllerCommand 
 * may use to interact with it or ToolsControllerCommandImpl.
 */

public interface ToolsControllerCommand extends ControllerCommand
{
    static final String COPYRIGHT =
       "(c) Copyright Example Vendor 1996,2008";


    /**
     * Command name string; its package segment reads "commands", not the "command" package this
     * interface lives in.
     */
    static final String NAME =
       "com.ibm.commerce.tools.commands.ToolsControllerCommand";

}
