package com.ibm.commerce.contract.tc.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Controller command that creates a term and condition on a contract from an XML request.
 */
public interface ContractTCCreateCmd
    extends ControllerCommand
{
  /**
   * copyright
   */
  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";
 
  /**
   * The registered name of this command for the 
   * com.ibm.commerce.command.CommandFactory.
   */
  String NAME = "com.ibm.commerce.contract.tc.commands.ContractTCCreateCmd";

  /**
   * The name of the default class that implements this command
   */
  String defaultCommandClassName =
    "com.ibm.commerce.contract.tc.commands.ContractTCCreateCmdImpl";
}
