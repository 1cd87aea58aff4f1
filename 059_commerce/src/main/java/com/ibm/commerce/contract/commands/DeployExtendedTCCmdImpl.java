package com.ibm.commerce.contract.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;

public class DeployExtendedTCCmdImpl extends DeployTCCmdImpl implements DeployExtendedTCCmd {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	Long tcId = null;

	/**
	 * Runs the deployment of the parent command.
	 *
	 * @exception	com.ibm.commerce.exception.ECException
	 * 	- to errors detected in the prepare and execute phase for a given command
	 * @see	    com.ibm.commerce.command.CommandImpl#execute()
	 */
	public void performExecute() throws ECException {

		// Trace output is labelled with the parent class name, not this class.
		final String CLASSNAME = "com.ibm.commerce.contract.commands.DeployTCCmdImpl";
		final String methodName = "performExecute";
		ECTrace.entry(31L, CLASSNAME, methodName);

		// Deployment is left entirely to DeployTCCmdImpl; the term condition id stored here is not
		// used in this method.
		super.performExecute();

		ECTrace.exit(31L, CLASSNAME, methodName);
	}

	public void setTermConditionId(Long termConditionId) {

		tcId = termConditionId;
	}

	public Long getTermConditionId(){

		return tcId;
	}
}
