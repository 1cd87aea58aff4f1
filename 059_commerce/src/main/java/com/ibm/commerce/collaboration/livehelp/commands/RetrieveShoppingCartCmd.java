/*
 * Interface for the controller command that retrieves a shopping cart; it gives the command's
 * registered name and the default implementation class.
 */
package com.ibm.commerce.collaboration.livehelp.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface RetrieveShoppingCartCmd extends ControllerCommand
{
    static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

    public static final String NAME = "com.ibm.commerce.collaboration.livehelp.commands.RetrieveShoppingCartCmd";

    public static final String defaultCommandClassName = "com.ibm.commerce.collaboration.livehelp.commands.RetrieveShoppingCartCmdImpl";
}
