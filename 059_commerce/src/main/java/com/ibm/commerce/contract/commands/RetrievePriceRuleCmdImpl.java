package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.context.base.BaseContext;
import com.ibm.commerce.contract.objects.ExtendedTermConditionAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.server.services.businesscontext.ContextService;
import com.ibm.commerce.foundation.server.services.businesscontext.ContextServiceFactory;
import com.ibm.commerce.price.rule.runtime.util.PriceRuleHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.Timestamp;

import javax.persistence.PersistenceException;

/**
 * This command retrieves the Id for an active price rule associated with the
 * given contract. The input parameters required by this command include, the
 * contract Id and the runas member Id. If no member is found in the input list,
 * the command will use the runas Id from the base context. If no effective
 * time is provided, the current time will be used. The caller is recommended to
 * pass down the required parameter values. If one value is missing, the default
 * value that might not reflect the specific use case will be used by this
 * command.
 * 
 * @see com.ibm.commerce.price.rule.runtime.util.PriceRuleHelper
 * 
 */

public class RetrievePriceRuleCmdImpl extends TaskCommandImpl implements
        com.ibm.commerce.contract.commands.RetrievePriceRuleCmd {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public static final String CLASSNAME = "com.ibm.commerce.contract.commands.RetrievePriceRuleCmdImpl";

	private Long contractId = null; // contract ID
	private Long memberId = null; // member ID
	private Timestamp effectiveTime = null; // effective time
	private Long priceRuleId = null; // the price rule that associates to the
										// given contract and will take effect
										// at the specified time

	/**
	 * Gets the Id for an active price rule found for the given contract
	 * 
	 * @return price rule Id
	 */
	public Long getPriceRuleId() {
		return priceRuleId;
	}

	/**
	 * Sets the contract Id for which the price rule is to be found.
	 * 
	 * @param contractId
	 *            contract Id
	 */
	public void setContractId(Long contractId) {
		this.contractId = contractId;
	}

	/**
	 * Sets the effective time to determine the associated price rule.
	 * 
	 * @param effectiveTime
	 *            effective time
	 */
	public void setEffectiveTime(Timestamp effectiveTime) {
		this.effectiveTime = effectiveTime;
	}

	/**
	 * Sets the member ID that runs the command.
	 * 
	 * @param memberId
	 *            member ID
	 */
	public void setMemberId(Long memberId) {
		this.memberId = memberId;
	}

	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute()";

		ECTrace.entry(31L, CLASSNAME, METHODNAME);

		// get a valid and effective term condition that is associated to the
		// given contract, memberId and effective time
		ExtendedTermConditionAccessBean abTC;
		try {
			abTC = PriceRuleHelper.getInstance().getValidPriceRuleExtendeTC(contractId, memberId, effectiveTime);
		} catch (javax.ejb.FinderException | javax.naming.NamingException | java.rmi.RemoteException e) {
			throw new ECApplicationException(e);
		}
		if (abTC != null) {

			try {
				priceRuleId = Long.valueOf((String) abTC.getProperty("priceRuleId"));
				ECTrace.trace(31L, CLASSNAME, METHODNAME, "The retrieved price rule Id: " + priceRuleId); //$NON-NLS-1$ 

			} catch (NumberFormatException e) {
				// error parsing price rule Id
				throw new ECApplicationException(e);
			} catch (PersistenceException e) {
				// error retrieving price rule Id
				throw new ECApplicationException(e);
			}

		}

		ECTrace.exit(31L, CLASSNAME, METHODNAME);
	}

	public void validateParameters() throws ECException {

		final String METHODNAME = "validateParameters()";

		ECTrace.entry(31L, CLASSNAME, METHODNAME);

		if (contractId == null) {
			throw new ECApplicationException(ECMessage._ERR_MANADATORY_ARGUMENTS_MISSING,
			        CLASSNAME, METHODNAME, new String[] { "contractId" }); //$NON-NLS-1$
		}
		ECTrace.trace(31L, CLASSNAME, METHODNAME, "contract Id: " + contractId); //$NON-NLS-1$

		if (memberId == null) {
			// get runAs Id from the base context
			ContextService cs = ContextServiceFactory.getContextService();

			try {
				BaseContext bc = (BaseContext) cs.findContext("com.ibm.commerce.context.base.BaseContext"); //$NON-NLS-1$
				memberId = bc.getRunAsId();
			} catch (Exception e) {
				throw new ECApplicationException(ECMessage._ERR_MANADATORY_ARGUMENTS_MISSING,
				        CLASSNAME, METHODNAME, new String[] { "memberId" }); //$NON-NLS-1$
			}

		}
		ECTrace.trace(31L, CLASSNAME, METHODNAME, "member Id: " + memberId); //$NON-NLS-1$

		if (effectiveTime == null) {
			// get current time
			effectiveTime = TimestampHelper.getCurrentTime();
		}

		ECTrace.trace(31L, CLASSNAME, METHODNAME, "effective time: " + effectiveTime); //$NON-NLS-1$

		ECTrace.exit(31L, CLASSNAME, METHODNAME);

	}

}
