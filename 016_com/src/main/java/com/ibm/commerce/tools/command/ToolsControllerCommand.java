package com.ibm.commerce.tools.command;

import com.ibm.commerce.command.ControllerCommand;

/**
 * An instance of this interface is used by the WebSphere Commerce Controller command.
 *
 * This interface is the base for all the WebSphere Commerce Controller commands in the Administration system.
 */

public interface ToolsControllerCommand extends ControllerCommand
{

  /**
  * The copyright notice.
  */
  public static final String COPYRIGHT = "(c) Copyright Acme Software 2000,2001";

  /**
  * The interface name.
  */
  public static final String NAME = "com.ibm.commerce.tools.commands.ToolsControllerCommand";
}
