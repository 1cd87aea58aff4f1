package com.ibm.commerce.foundation.server.command.bod.bom;

import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;

/**
 * The Delete action of a Process document: the noun is checked and deleted by its change mediator.
 */
public abstract class AbstractProcessDeleteActionUsingBusinessObjectMediatorCmdImpl extends AbstractProcessActionUsingBusinessObjectMediatorCmdImpl {

	public void validate() throws AbstractApplicationException {
		check(getChangeBusinessObjectMediator().validateDelete(getNoun()));
	}

	public void performExecute() throws Exception {
		getChangeBusinessObjectMediator().delete(getNoun());
	}
}
