package com.ibm.commerce.foundation.server.command.bod.bom;

import com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.ChangeControlBusinessObjectMediator;

/**
 * Base of a Process action other than Create and Delete (e.g. Activate or Archive) on a noun
 * through the noun's change mediator; the noun's change control mediator, when the component has
 * one, is given too.
 */
public abstract class AbstractProcessCustomActionUsingBusinessObjectMediatorCmdImpl extends AbstractProcessActionUsingBusinessObjectMediatorCmdImpl {

	private ChangeControlBusinessObjectMediator changeControlMediator;

	public void setChangeControlBusinessObjectMediator(ChangeControlBusinessObjectMediator aMediator) {
		changeControlMediator = aMediator;
	}

	/** The noun's change control mediator, or null when the component has none. */
	public ChangeControlBusinessObjectMediator getChangeControlBusinessObjectMediator() {
		return changeControlMediator;
	}
}
