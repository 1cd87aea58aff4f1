/*
 * Declares a command that takes a contract ID and reports, after execution, whether that contract
 * has a price rule term and condition.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.exception.ECException;

/**
 * command interface for the check contract has price rule TC command.
 */
public interface CheckContractHasPriceRuleTCCmd extends TaskCommand {
	public static final String NAME = CheckContractHasPriceRuleTCCmd.class.getName();
	/**
	 * The default implementation named here is a different class from
	 * CheckContractHasPriceRuleTCCmdImpl.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.contract.commands.DummyCheckContractHasPriceRuleTCCmdImpl";
    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";

    public abstract void setContractId(String contractId);

    public abstract boolean hasPriceRuleTC() throws ECException;
}
