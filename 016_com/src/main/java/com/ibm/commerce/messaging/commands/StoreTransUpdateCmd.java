package com.ibm.commerce.messaging.commands;

/**Command interface for updating the transports mapped to a store.
  */
public interface StoreTransUpdateCmd extends com.ibm.commerce.tools.command.ToolsControllerCommand
{
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
  /**
   * Name under which this command interface is registered.
   */
  public static final String  NAME = "com.ibm.commerce.messaging.commands.StoreTransUpdateCmd";
  public static final String defaultCommandClassName = "com.ibm.commerce.messaging.commands.StoreTransUpdateCmdImpl";
}
