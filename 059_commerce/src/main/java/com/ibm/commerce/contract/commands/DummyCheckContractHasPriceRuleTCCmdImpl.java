package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.TaskCommandImpl;

/**
 * Dummy implementation that reports that a contract has no price rule term and condition.
 */
public class DummyCheckContractHasPriceRuleTCCmdImpl extends TaskCommandImpl implements CheckContractHasPriceRuleTCCmd
{
        public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
        
    /**
     * Contract identifier
     */
    private String contractId = null;


    /**
     * Default constructor.
     */
    public DummyCheckContractHasPriceRuleTCCmdImpl()
    {
        super();
    }

    
    /**
     * Sets the Contract identifier
     * @param contractId Contract identifier
     */
    public void setContractId(String contractId)
    {
        this.contractId = contractId;
    }

    /**
     * Always answers false, whatever contract ID was set, so callers take every contract as having
     * no price rule term and condition.
     */
    public boolean hasPriceRuleTC()
    {
        
        return false;
    }
}
