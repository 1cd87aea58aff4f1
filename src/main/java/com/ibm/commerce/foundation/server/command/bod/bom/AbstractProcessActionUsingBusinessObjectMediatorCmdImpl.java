/*
 * Keeps what the Process document command hands each action: the command context, the noun and the
 * noun's change mediator. Subclasses read the noun and mediator through the getters in their
 * validate and performExecute, and pass the mediator's validation result to check, which turns a
 * non-empty error list into one exception.
 */
package com.ibm.commerce.foundation.server.command.bod.bom;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.foundation.server.command.bod.AbstractProcessNounActionCmd;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.exception.BusinessObjectMediatorException;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.AbstractChangeBusinessObjectMediatorImpl;

import java.util.List;

/**
 * Base of a Process action on a noun through the noun's change mediator.
 */
public abstract class AbstractProcessActionUsingBusinessObjectMediatorCmdImpl implements AbstractProcessNounActionCmd {

	private CommandContext commandContext;

	private Object noun;

	private AbstractChangeBusinessObjectMediatorImpl mediator;

	public void setCommandContext(CommandContext aCommandContext) {
		commandContext = aCommandContext;
	}

	public CommandContext getCommandContext() {
		return commandContext;
	}

	public void setNoun(Object aNoun) {
		noun = aNoun;
	}

	public Object getNoun() {
		return noun;
	}

	/**
	 * The cast runs at set time, so a mediator of another type fails here.
	 */
	public void setChangeBusinessObjectMediator(Object aMediator) {
		mediator = (AbstractChangeBusinessObjectMediatorImpl) aMediator;
	}

	public AbstractChangeBusinessObjectMediatorImpl getChangeBusinessObjectMediator() {
		return mediator;
	}

	/** Throws the errors a validation found, if any. */
	protected void check(List anApplicationErrors) throws BusinessObjectMediatorException {
		// Null and empty both mean no errors.
		if (anApplicationErrors != null && !anApplicationErrors.isEmpty())
			throw new BusinessObjectMediatorException(anApplicationErrors, getClass().getName(), "validate");
	}
}
