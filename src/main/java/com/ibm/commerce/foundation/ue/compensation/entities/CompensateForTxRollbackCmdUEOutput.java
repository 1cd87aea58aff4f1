package com.ibm.commerce.foundation.ue.compensation.entities;

import com.ibm.commerce.foundation.entities.TaskCmdUEOutput;

import java.util.List;

/**
 * The answer of the customization server to a compensation request: the user exit invocations
 * with their compensation results.
 */
public class CompensateForTxRollbackCmdUEOutput extends TaskCmdUEOutput
{
	private List<UEInvocation> ueInvocations;

	public List<UEInvocation> getUEInvocations() {
		return ueInvocations;
	}

	public void setUEInvocations(List<UEInvocation> ueInvocations) {
		this.ueInvocations = ueInvocations;
	}
}
