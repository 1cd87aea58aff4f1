/*
 * Call validateParameters before performExecute: it refuses a null bean as a missing RMAAB
 * parameter, and performExecute relies on that, since it uses the bean with no null check.
 * performExecute only changes fields on the bean, so nothing is stored until the caller writes it;
 * reset drops the bean so the command can be reused.
 */
package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.utils.TimestampHelper;

/**
 * Closes a return: the return's access bean gets the closed state and the time of the change;
 * the caller commits it.
 */
public class CloseReturnCmdImpl extends TaskCommandImpl implements CloseReturnCmd {

	private static final String iClassName = CloseReturnCmdImpl.class.getName();

	private RMAAccessBean iRMAAB = null;

	public void setRMAAB(RMAAccessBean anRMAAB) {
		iRMAAB = anRMAAB;
	}

	protected RMAAccessBean getRMAAB() {
		return iRMAAB;
	}

	public void validateParameters() throws ECException {
		String methodName = "validateParameters";
		super.validateParameters();
		// Null is the only case refused here; the return's current state is not checked, so a
		// return in any state can be closed.
		if (getRMAAB() == null)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, new Object[] { "RMAAB" });
	}

	public void performExecute() throws ECException {
		String methodName = "performExecute";
		ECTrace.entry(3L, iClassName, methodName);
		super.performExecute();
		getRMAAB().setStatus(States.cRMAClosed);
		getRMAAB().setLastUpdate(TimestampHelper.systemCurrentTimestamp());
		ECTrace.exit(3L, iClassName, methodName);
	}

	public void reset() {
		iRMAAB = null;
	}
}
