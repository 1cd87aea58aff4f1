/*
 * Answers whether a contract has a price-rule term and condition for the command context's user.
 * setContractId must be called before execution. performExecute parses the ID and delegates the
 * check to PriceRuleHelper, storing the answer that hasPriceRuleTC then returns.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.price.rule.runtime.util.PriceRuleHelper;
import com.ibm.commerce.ras.ECMessage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Implementation for the check contract has price rule TC command.
 */
public class CheckContractHasPriceRuleTCCmdImpl extends TaskCommandImpl implements CheckContractHasPriceRuleTCCmd {

    public static final String COPYRIGHT =
            "(c) Copyright International Business Machines Corporation 1996,2008";
    public static final String CLASSNAME = CheckContractHasPriceRuleTCCmdImpl.class.getName();
    private static final Logger LOGGER = LoggingHelper.getLogger(CheckContractHasPriceRuleTCCmdImpl.class);

    private String contractId;
    /**
     * False until performExecute sets it, so reading it before execution returns false.
     */
    private boolean hasPriceRuleTC;

	public void setContractId(String contractId) {
		this.contractId = contractId;
	}

	public boolean hasPriceRuleTC() throws ECException {
		return hasPriceRuleTC;
	}

	@Override
	public void performExecute() throws ECException {
		final String METHOD_NAME = "performExecute";
        boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        	LOGGER.entering(CLASSNAME, METHOD_NAME);
        }
        if (traceEnabled) {
        	LOGGER.logp(Level.FINE, CLASSNAME, METHOD_NAME, "Check whether the Contract {0} associated with user {1} has PriceRuleTC.", new Object[] {contractId, getCommandContext().getUserId()});
        }

        // A null or blank ID is rejected with a missing-contract-ID error. The ID must parse as a
        // Long exactly as given, so a non-numeric value such as "abc" throws NumberFormatException
        // rather than ECApplicationException.
        if (contractId != null && !contractId.trim().equals("")) {
        	// check whether the Contract has PriceRuleTC.
        	hasPriceRuleTC = PriceRuleHelper.getInstance().doesContractHavePriceRuleTC(Long.valueOf(contractId), getCommandContext().getUserId());

        } else {
        	// Missing Contract Id.
            throw new ECApplicationException(
                    ECMessage._ERR_MISSING_CONTRACT_ID,
                    CLASSNAME, METHOD_NAME);
        }

        // The exit trace is logged only on success, because the thrown error skips it.
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        	LOGGER.exiting(CLASSNAME, METHOD_NAME, new Object[]{hasPriceRuleTC});
        }
	}
}
