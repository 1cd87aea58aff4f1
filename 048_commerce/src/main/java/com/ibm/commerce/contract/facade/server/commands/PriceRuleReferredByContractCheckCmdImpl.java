/*
 * Reports which contracts refer to a price rule, as the contract side of a price reference check.
 * A caller sets the price rule id through setReferenceId, executes the command, then reads
 * getRefereeName and getReferees. performExecute asks PriceRuleHelper for the referring contracts
 * and records one name per contract: the external identifier's name when present, otherwise the
 * unique id. getReferees stays null when no contract refers to the rule, and a ContractException
 * is rethrown as an application error carrying its message.
 */
package com.ibm.commerce.contract.facade.server.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.contract.facade.client.ContractException;
import com.ibm.commerce.contract.facade.datatypes.ContractType;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.price.facade.server.commands.PriceReferenceCheckCmd;
import com.ibm.commerce.price.rule.runtime.util.PriceRuleHelper;
import com.ibm.commerce.ras.ECMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class PriceRuleReferredByContractCheckCmdImpl extends
		TaskCommandImpl implements PriceReferenceCheckCmd {
	
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	private static final String CLASSNAME = PriceRuleReferredByContractCheckCmdImpl.class.getName();
	
	private String priceRuleId = null;	
	private List <String> contractList = null;
    private static final Logger LOGGER = LoggingHelper.getLogger(PriceRuleReferredByContractCheckCmdImpl.class);

	
	public PriceRuleReferredByContractCheckCmdImpl() {
		super();	
	}

	
	public String getRefereeName() {
		return "contract";
	}

	
	/**
	 * Null until performExecute finds at least one referring contract.
	 */
	public List<String> getReferees() {
		return contractList;
	}

	
	/**
	 * Must be set before execute, since performExecute looks up contracts by this id.
	 */
	public void setReferenceId(String referenceId) {
		this.priceRuleId = referenceId;
	}

	
	public void setReferenceName(String name) {
		//not used 		
	}

	
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.commerce.command.TaskCommandImpl#performExecute()
	 */
	@Override
    public void performExecute() throws ECException {
		final String METHODNAME = "performExecute()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		try {
			List<ContractType> contractNounList = PriceRuleHelper.getInstance().getContractsByReferrencedPriceRule(priceRuleId);
			if (contractNounList != null  && !contractNounList.isEmpty()) {
				// The list is created once and only appended to, so executing the same instance
				// again adds to the earlier results.
				if (contractList == null){
					contractList = new ArrayList<String>();
				}
				for (int i=0; i<contractNounList.size(); i++){
					ContractType contract = contractNounList.get(i);
					//use the external name if possible
					if (contract.getContractIdentifier() != null) {
						if (contract.getContractIdentifier().getExternalIdentifier() != null && contract.getContractIdentifier().getExternalIdentifier().getName() != null) {
							contractList.add(contract.getContractIdentifier().getExternalIdentifier().getName() );
						} else if (contract.getContractIdentifier().getUniqueID() != null) {
							contractList.add(contract.getContractIdentifier().getUniqueID());
						}
					}
										
				}
			}
		} catch (ContractException e) {
			// Only the ContractException message is passed on in the generic application error;
			// the original exception is not attached.
			throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, new Object[] {e.getMessage()});
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}		
	}	

}
