package com.ibm.commerce.ruleservice.admin.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * Common interface of the rule service administration commands.
 */
public interface RuleServiceAdminCommand extends ToolsControllerCommand
{
  //=== COPYRIGHT ===//
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

}
