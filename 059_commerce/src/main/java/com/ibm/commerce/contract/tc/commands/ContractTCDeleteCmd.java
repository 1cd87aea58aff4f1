package com.ibm.commerce.contract.tc.commands;

import com.ibm.commerce.command.ControllerCommand;

///   The TermCondition delete command interface
public interface ContractTCDeleteCmd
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
  String NAME = "com.ibm.commerce.contract.tc.commands.ContractTCDeleteCmd";

  /**
   * The name of the default class that implements this command
   */
  String defaultCommandClassName =
    "com.ibm.commerce.contract.tc.commands.ContractTCDeleteCmdImpl";

  /**
   * Set the term and condition id list.
   * @param tcIdlist list of term and condition ids to be deleted.
   */
  void setTcIdList(String[] tcIdlist);
}
