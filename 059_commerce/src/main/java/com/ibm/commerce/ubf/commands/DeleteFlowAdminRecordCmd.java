package com.ibm.commerce.ubf.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * This interface defines the setter and getter methods for DeleteFlowAdminRecordCmd command.
 * 
 * This command deletes the flow admin records of the selected flows.
 *
 * @see DeleteFlowAdminRecordCmdImpl
 */

public interface DeleteFlowAdminRecordCmd extends ToolsControllerCommand
{
  /**
   * Copyright statement.
   */
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  /**
   * Command interface name used to look up the implementation through the command factory.
   */
  public static final String NAME = "com.ibm.commerce.ubf.commands.DeleteFlowAdminRecordCmd";//$NON-NLS-1$

  /**
   * Implementation used when no other class is registered for NAME.
   */
  public static final String defaultCommandClassName = "com.ibm.commerce.ubf.commands.DeleteFlowAdminRecordCmdImpl";//$NON-NLS-1$

  /**
   * Return the flow IDs to be used for specifying the selective flow tools support records.
   * 
   * @return The flow IDs.
   */
  public String getFlowIds();

  /**
   * Returns the view task, where to navigate the browser to.
   * 
   * @return The view task.
   */

  public String getViewTask();

  /**
   * Sets the flow IDs.
   * 
   * @param iFlowIds The flow IDs.
   */
  public void setFlowIds(String iFlowIds);

  /**
   * Sets the view task command.
   * 
   * @param iViewTask The view task.
   */
  public void setViewTask(String iViewTask);
}
