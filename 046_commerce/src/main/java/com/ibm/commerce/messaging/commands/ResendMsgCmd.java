package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * Interface for the <code>ResendMsgCmd</code> tools controller command.
 */
public interface ResendMsgCmd extends ToolsControllerCommand {

  // Copyright
  public static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2008";

  // Name of this interface
  public static final String NAME = "com.ibm.commerce.messaging.commands.ResendMsgCmd";

  // Default controller command implementation for this interface
  public static final String defaultCommandClassName = "com.ibm.commerce.messaging.commands.ResendMsgCmdImpl";

}
