/*
 * Runs as an asynchronous controller command that checks access against the contract named by the
 * contractId request property, then hands the deployment to a DeployContractProcess job.
 * getResources resolves the contract by reference number, or returns null when only
 * setBrowsableAll is given. performExecute copies the job Ids, request properties and command
 * context into the process and dispatches it to the scheduler's "default" queue.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.AsyncCommand;
import com.ibm.commerce.command.AsyncControllerCommandImpl;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

import javax.persistence.NoResultException;

/**
 * Deploy a contract meant to be deployed in the future.
 * 
 */
public class ScheduledContractDeployCmdImpl extends AsyncControllerCommandImpl
		implements ScheduledContractDeployCmd, AsyncCommand {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public static final String CLASSNAME = "com.ibm.commerce.contract.commands.ScheduledContractDeployCmdImpl";

	public AccessVector getResources() throws ECException {
		final String methodName = "getResources";

		ECTrace.entry(31L,
				this.getClass().getName(), methodName);

		TypedProperty req = getRequestProperties();

		String contractId = null;
		ContractAccessBean abContract = null;
		try {
			// A missing contractId throws ParameterNotFoundException, which leads to the
			// setBrowsableAll check below.
			contractId = req.getString("contractId");
		} catch (ParameterNotFoundException e) {
			try {
				// without a contract Id, a request carrying setBrowsableAll has no resources to check
				requestProperties.getBoolean("setBrowsableAll");
				// A null vector is returned whenever setBrowsableAll is present, whatever its
				// value.
				return null;
			} catch (ParameterNotFoundException e1) {
				// The message parameters come from the outer exception raised for contractId, not
				// from the setBrowsableAll lookup.
				throw new ECApplicationException(
						ECMessage._ERR_MISSING_CMD_PARAMETER, this.getClass()
								.getName(), methodName, ECMessageHelper
								.generateMsgParms(
										ECMessage._ERR_MISSING_CMD_PARAMETER,
										e.getMessage()));
			}
		}
		try {
			abContract = new ContractAccessBean();
			abContract.setInitKey_referenceNumber(contractId);
			// A contract with no row for this reference number raises NoResultException, reported
			// as a finder system error.
			abContract.instantiateEntity();
		} catch (NoResultException ex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
					.getClass().getName(), methodName, ex);
		}

		ECTrace.exit(31L,
				this.getClass().getName(), methodName);

		// the contract is the protected resource
		return new AccessVector(abContract);

	}

	public void performExecute() throws ECException {

		final String methodName = "performExecute";

		ECTrace.entry(31L,
				this.getClass().getName(), "performExecute");

		// Initiate the DeployContractProcess
		DeployContractProcess p = new DeployContractProcess();
		// The dispatched job reads these values in place of this command's own state.
		p.setJobInstanceId(getJobInstanceId());
		p.setJobReferenceId(getJobReferenceId());
		p.setRequestProperties(getRequestProperties());
		p.setCommandContext(getCommandContext());
		// Dispatch the job to the scheduler queue
		WcsApp.scheduler.dispatchJob("default", p);

		ECTrace.exit(31L,
				this.getClass().getName(), "performExecute");
	}
}
