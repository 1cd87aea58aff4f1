/*
 * Declares the tools controller command that acts on approval requests, carrying an action code, a
 * comma-separated string of approval ids, optional comments and the view task to return to.
 */
package com.ibm.commerce.approval.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

public interface HandleApprovalsCmd
    extends ToolsControllerCommand
{
  public static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation " +
      "1996,2008";

  public static final String NAME = "com.ibm.commerce.approval.commands.HandleApprovalsCmd";

  public Integer getAprvAct();

  public String getAprvIds();

  public String getComments();

  public String getViewTask();

  public void setAprvAct(Integer newAprvAct);

  public void setAprvIds(String newAprvIds);

  public void setComments(String newComments);

  public void setViewTask(String newViewTask);

  /**
   * Class name given as the default implementation of this interface.
   */
  public static final String defaultCommandClassName =
      "com.ibm.commerce.approval.commands.HandleApprovalsCmdImpl";
}
