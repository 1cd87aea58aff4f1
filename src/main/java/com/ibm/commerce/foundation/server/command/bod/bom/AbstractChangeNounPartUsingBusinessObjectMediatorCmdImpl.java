/*
 * Keeps the context, action code, noun, part and part mediator that a caller sets, then dispatches
 * performExecute on the action code to a validate step followed by the matching mediator write.
 * The steps are protected, so a subclass may override the validation or the write of an action
 * separately. The action code and mediator are read only in performExecute, so every setter must
 * be called before it.
 */
package com.ibm.commerce.foundation.server.command.bod.bom;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.server.command.bod.AbstractChangeNounPartActionCmd;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.exception.BusinessObjectMediatorException;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.AbstractChangeBusinessObjectPartMediatorImpl;

import java.util.List;

/**
 * One action of a Change document on a part of a noun through the part's mediator: Add creates
 * the part, Change updates it, Delete deletes it, each after its validation found no error.
 */
public abstract class AbstractChangeNounPartUsingBusinessObjectMediatorCmdImpl implements AbstractChangeNounPartActionCmd {

	/**
	 * Action codes are compared with equals, so "add", "ADD" or a null code all fall to the
	 * invalid-action error.
	 */
	public static final String ACTION_ADD = "Add";

	public static final String ACTION_CHANGE = "Change";

	public static final String ACTION_DELETE = "Delete";

	private CommandContext commandContext;

	private String actionCode;

	private Object noun;

	private Object nounPart;

	private AbstractChangeBusinessObjectPartMediatorImpl mediator;

	public void setCommandContext(CommandContext aCommandContext) {
		commandContext = aCommandContext;
	}

	public CommandContext getCommandContext() {
		return commandContext;
	}

	public void setActionCode(String anActionCode) {
		actionCode = anActionCode;
	}

	public void setNoun(Object aNoun) {
		noun = aNoun;
	}

	public void setNounPart(Object aNounPart) {
		nounPart = aNounPart;
	}

	/**
	 * The cast runs when the mediator is set, so an object of another type fails here rather than
	 * in performExecute.
	 */
	public void setChangeBusinessObjectPartMediator(Object aMediator) {
		mediator = (AbstractChangeBusinessObjectPartMediatorImpl) aMediator;
	}

	public AbstractChangeBusinessObjectPartMediatorImpl getChangeBusinessObjectPartMediator() {
		return mediator;
	}

	/**
	 * Validation always runs before the write of the same action, so a part whose validation
	 * reports errors is never handed to create, update or delete. The control parameters are null
	 * for every step.
	 */
	public void performExecute() throws Exception {
		if (ACTION_ADD.equals(actionCode)) {
			validateAdd(noun, nounPart, null);
			add(noun, nounPart, null);
		} else if (ACTION_CHANGE.equals(actionCode)) {
			validateChange(noun, nounPart, null);
			change(noun, nounPart, null);
		} else if (ACTION_DELETE.equals(actionCode)) {
			validateDelete(noun, nounPart, null);
			delete(noun, nounPart, null);
		} else {
			// An unknown or null code is reported with the code as the message argument, and
			// neither validation nor a write has run.
			throw new BusinessObjectMediatorException("_ERR_INVALID_ACTION_CODE", new Object[] { actionCode }, getClass().getName(), "performExecute", null);
		}
	}

	/** Creates the part through the part mediator. */
	protected void add(Object noun, Object nounPart, List controlParameters) throws AbstractApplicationException {
		mediator.create(noun, nounPart);
	}

	/** Updates the part through the part mediator. */
	protected void change(Object noun, Object nounPart, List controlParameters) throws AbstractApplicationException {
		mediator.update(noun, nounPart);
	}

	/** Deletes the part through the part mediator. */
	protected void delete(Object noun, Object nounPart, List controlParameters) throws AbstractApplicationException {
		mediator.delete(noun, nounPart);
	}

	protected void validateAdd(Object noun, Object nounPart, List controlParameters) throws AbstractApplicationException {
		check(mediator.validateCreate(noun, nounPart));
	}

	protected void validateChange(Object noun, Object nounPart, List controlParameters) throws AbstractApplicationException {
		check(mediator.validateChange(noun, nounPart));
	}

	protected void validateDelete(Object noun, Object nounPart, List controlParameters) throws AbstractApplicationException {
		check(mediator.validateDelete(noun, nounPart));
	}

	/**
	 * A null list and an empty list both mean no errors. Otherwise the whole list goes into one
	 * exception, so every error the mediator found is reported together.
	 */
	private void check(List anApplicationErrors) throws BusinessObjectMediatorException {
		if (anApplicationErrors != null && !anApplicationErrors.isEmpty())
			throw new BusinessObjectMediatorException(anApplicationErrors, getClass().getName(), "validate");
	}
}
