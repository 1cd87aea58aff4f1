/*
 * Declares the command interface for mapping transports to a store. NAME gives the interface name,
 * and defaultCommandClassName names StoreTransCreateCmdImpl as its implementing class.
 */
package com.ibm.commerce.messaging.commands;

/**Command interface for mapping transports to a store.
  */
public interface StoreTransCreateCmd extends com.ibm.commerce.tools.command.ToolsControllerCommand
{
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
    public static final String  NAME = "com.ibm.commerce.messaging.commands.StoreTransCreateCmd";
    public static final String defaultCommandClassName = "com.ibm.commerce.messaging.commands.StoreTransCreateCmdImpl";
}
