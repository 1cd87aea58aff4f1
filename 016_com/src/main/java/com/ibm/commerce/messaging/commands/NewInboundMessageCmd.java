package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.exception.ECException;

/**
 *	Command that you must customize to process incoming XML messages from trading partners
 *  and transports.
 */
public interface NewInboundMessageCmd extends ControllerCommand
{
  public final static java.lang.String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
  /**
   * NAME is the interface's fully qualified name and is used as the command's lookup key.
   */
  public static final java.lang.String NAME = "com.ibm.commerce.messaging.commands.NewInboundMessageCmd";
  public static final java.lang.String defaultCommandClassName = "com.ibm.commerce.messaging.commands.NewInboundMessageCmdImpl";

/**  
 *  Process an XML message
 * @exception ECException if an error occurs.
 */  
public void performExecute() throws ECException;
}
