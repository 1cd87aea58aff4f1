package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.TaskCommand;

import java.sql.Timestamp;

/**
 * This interface represents the command used to retrieve the price rule.
 */
public interface RetrievePriceRuleCmd extends TaskCommand
{
	static final String NAME  = "com.ibm.commerce.contract.commands.RetrievePriceRuleCmd"; //$NON-NLS-1$
	static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

   /**
    * This default class is used unless another implementation is registered for NAME.
    */
   String defaultCommandClassName = "com.ibm.commerce.contract.commands.DummyRetrievePriceRuleCmdImpl"; //$NON-NLS-1$
   
	/**
	 * Returns the id of the price rule found for the contract, member and time that were set.
	 */
	public Long getPriceRuleId();
	
	/**
	 * Set the contract ID to retrieve the price rule for.
	 *
	 * @param id The contract ID.
	 */
	public void setContractId(Long id);
		
	/**
	 * Set the member ID to retrieve the price rule for.
	 *
	 * @param id The member ID.
	 */
	public void setMemberId(Long id);
	
	/**
	 * Set the effective time for the price rule to retrieve.
	 *
	 * @param timestamp The time.
	 */
	public void setEffectiveTime(Timestamp timestamp);
}
