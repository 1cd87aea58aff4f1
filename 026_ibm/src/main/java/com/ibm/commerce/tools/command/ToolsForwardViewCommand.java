package com.ibm.commerce.tools.command;

import com.ibm.commerce.command.ViewCommand;

/**
 * This interface defines the methods which the clients of ToolsForwardViewCommand 
 * may use to interact with it or ToolsForwardViewCommandImpl.
 */

public interface ToolsForwardViewCommand extends ViewCommand
{
    /**
     * Constant only; view behaviour comes from ViewCommand.
     */
    static final String COPYRIGHT =
       "(c) Copyright Example Vendor 1996,2008";

}
