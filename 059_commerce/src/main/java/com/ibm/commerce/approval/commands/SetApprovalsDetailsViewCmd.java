/*
 * Declares a tools controller command that carries a single approval id, set and read through its
 * accessor pair, with a named default implementation class.
 */
package com.ibm.commerce.approval.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

public interface SetApprovalsDetailsViewCmd
    extends ToolsControllerCommand
{
  public static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation " +
      "1996,2008";

  public static final String NAME = "com.ibm.commerce.approval.commands.SetApprovalsDetailsViewCmd";

  public Long getAprvId();

  public void setAprvId(Long newAprvId);

  /**
   * Default implementation class name for this command.
   */
  public static final String defaultCommandClassName =
      "com.ibm.commerce.approval.commands.SetApprovalsDetailsViewCmdImpl";
}
