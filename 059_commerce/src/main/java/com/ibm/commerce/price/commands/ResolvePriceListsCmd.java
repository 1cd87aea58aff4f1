package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.BusinessPolicyCommand;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;

import java.util.Hashtable;

/**
 * This command finds price lists for the business policy index.
 */

public interface ResolvePriceListsCmd extends BusinessPolicyCommand
{
	static final String NAME = "com.ibm.commerce.price.commands.ResolvePriceListsCmd";
	static final String defaultCommandClassName = "com.ibm.commerce.price.commands.ResolvePriceListsCmdImpl";

	static final String COPYRIGHT =
			"(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Gets price lists.
	 * 
	 * @return iPolicyPriceListHash Hashtable
	 */
	public Hashtable getPolicyPriceLists();

	/**
	 * Sets the policy access beans indexed
	 * @param policyABs The policy access beans.
	 */
	public void setPricePolicyABs(BusinessPolicyAccessBean[] policyABs);

}
