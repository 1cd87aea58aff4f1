package com.ibm.commerce.tools.optools.returns.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * This interface defines Return Obj Update command behaviour.
 *
 */
public interface CSRReturnUpdateCmd extends ToolsControllerCommand
{
    static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

    /** 
     * The name of the command interface. This name is used to look up the
     * Command configuration.
     */
    public static final String NAME = "com.ibm.commerce.tools.optools.returns.commands.CSRReturnUpdateCmd";

    /** 
     * The default name of the command implementation class.
     */
    public static final String defaultCommandClassName = "com.ibm.commerce.tools.optools.returns.commands.CSRReturnUpdateCmdImpl";
}
