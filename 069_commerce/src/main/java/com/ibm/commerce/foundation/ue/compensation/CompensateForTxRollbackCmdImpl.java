package com.ibm.commerce.foundation.ue.compensation;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.ue.compensation.entities.UEInvocation;

import java.util.List;

/**
 * Compensation Implementation Command. 
 * <br>
 * 
 *
 */
public class CompensateForTxRollbackCmdImpl extends TaskCommandImpl implements
		CompensateForTxRollbackCmd {

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String CLASSNAME = CompensateForTxRollbackCmdImpl.class
			.getName();

	/**
	 * The list of UE Invocations that were executed during a UE Cartridge
	 * chain.
	 */
	protected List<UEInvocation> ueInvocations;

	/**
	 * <p>
	 * Service Implementation.
	 * </p>
	 * <br>
	 * @throws ECException
	 * @see com.ibm.commerce.command.TaskCommandImpl#performExecute()
	 */
	public void performExecute() throws ECException {

		// Intentionally a no-op.
	}

	/**
	 * Returns the UE invocations that need to be compensated.
	 * 
	 * @return The list of UE invoked during a cartridge chain.
	 */
	public  List<UEInvocation> getUEInvocations() {
		// Returns the same reference that was set; with performExecute doing nothing, the list
		// comes back unchanged.
		return ueInvocations;
	}

	/**
	 * Set the UE invocations that need to be compensated.
	 * 
	 * @param ueInvocations
	 *            The list of UE invocations.
	 */
	public void setUEInvocations(
			List<UEInvocation> ueInvocations) {
		// Stores the caller's list reference as given, so later changes to that list are seen by
		// this command and a null list stays null.
		this.ueInvocations = ueInvocations;
	}

}
