/*
 * Command interface for the generic report controller. Name holds this interface's qualified name,
 * and defaultCommandClassName names GenericReportControllerCmdImpl, the class that implements it.
 */
package com.ibm.commerce.tools.reporting.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

public interface GenericReportControllerCmd extends ToolsControllerCommand {
  
  public static final String COPYRIGHT =
  "(c) Copyright International Business Machines Corporation 1996,2008";
  
  public static final String Name = "com.ibm.commerce.tools.reporting.commands.GenericReportControllerCmd";

  public static final String defaultCommandClassName = "com.ibm.commerce.tools.reporting.commands.GenericReportControllerCmdImpl";
}
