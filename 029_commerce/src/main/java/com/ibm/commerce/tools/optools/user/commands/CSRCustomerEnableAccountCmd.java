/*
 * Declares the tools controller command for enabling a customer account, and names
 * CSRCustomerEnableAccountCmdImpl as its default implementation class.
 */
package com.ibm.commerce.tools.optools.user.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

public interface CSRCustomerEnableAccountCmd extends ToolsControllerCommand {
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
  public static String defaultCommandClassName = "com.ibm.commerce.tools.optools.user.commands.CSRCustomerEnableAccountCmdImpl";
}
