package com.ibm.commerce.foundation.server.command.bod;

import com.ibm.commerce.command.CommandContext;

/**
 * Base of the post-action commands of a noun part: the command context and the noun the part belongs to.
 */
public abstract class AbstractChangeNounPartPostActionCmdImpl implements AbstractChangeNounPartPostActionCmd {

	private CommandContext commandContext;

	private Object noun;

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
}
