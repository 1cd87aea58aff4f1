package com.ibm.commerce.foundation.server.command.bod;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;

/**
 * Base of a Process action on a noun that is not done through a change mediator: the action is
 * given the noun it acts on, checks it and performs it.
 */
public abstract class AbstractProcessNounActionCmdImpl implements AbstractProcessNounActionCmd {

	private CommandContext commandContext;

	private Object noun;

	public void setCommandContext(CommandContext aCommandContext) {
		commandContext = aCommandContext;
	}

	public void setNoun(Object aNoun) {
		noun = aNoun;
	}

	public Object getNoun() {
		return noun;
	}

	/** Not used: the action does not work through a mediator. */
	public void setChangeBusinessObjectMediator(Object aMediator) {
	}

	/** Checks the noun; nothing by default. */
	public void validate() throws AbstractApplicationException {
	}
}
