package com.ibm.commerce.ubf.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Controller command interface for firing a Business Flow Framework event from the tools framework.
 */
 
public interface ToolsBusinessFlowEventCmd extends ControllerCommand
{

  /**
   * This is the copyright.
   */
  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";

  /**
   * This must match the name used to register the command in Commerce.command.xml file
   */
  public final static String NAME = 
    "com.ibm.commerce.ubf.commands.ToolsFrameworkBusinessFlowEventCmd";

  /**
   * This is the default classname of the command configuration.
   */
  public final static String defaultCommandClassName =
    "com.ibm.commerce.ubf.commands.ToolsFrameworkBusinessFlowEventCmdImpl";
}
