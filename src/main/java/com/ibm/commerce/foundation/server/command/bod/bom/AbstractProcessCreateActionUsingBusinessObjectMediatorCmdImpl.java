package com.ibm.commerce.foundation.server.command.bod.bom;

import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;

/**
 * The Create action of a Process document: the noun is checked and created by its change mediator.
 */
public abstract class AbstractProcessCreateActionUsingBusinessObjectMediatorCmdImpl extends AbstractProcessActionUsingBusinessObjectMediatorCmdImpl {

	public void validate() throws AbstractApplicationException {
		check(getChangeBusinessObjectMediator().validateCreate(getNoun()));
	}

	public void performExecute() throws Exception {
		getChangeBusinessObjectMediator().create(getNoun());
	}
}
