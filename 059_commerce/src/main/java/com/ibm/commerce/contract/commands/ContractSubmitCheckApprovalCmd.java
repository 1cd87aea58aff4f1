package com.ibm.commerce.contract.commands;

/**
 * This command submit the contract if the contract needs to be approved by contract administrator 
 * before it can be active for use.
 * 
 */
public interface ContractSubmitCheckApprovalCmd extends com.ibm.commerce.ubf.commands.EntryActionCmd {
  String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";
  String NAME = "com.ibm.commerce.contract.commands.ContractSubmitCheckApprovalCmd";
  /**
   * The default class name is this interface name itself, not an Impl class.
   */
  String defaultCommandClassName = "com.ibm.commerce.contract.commands.ContractSubmitCheckApprovalCmd";
}
