package com.ibm.commerce.foundation.server.command.bod;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.oagis9.datatypes.GetType;

import java.util.List;

/**
 * The base of the commands that add more data to the nouns of a Get business object document:
 * the nouns fetched, the Get verb and the request's command context.
 */
public abstract class AbstractInsertMoreNounDataCmdImpl implements AbstractInsertMoreNounDataCmd {

	private CommandContext commandContext;

	private GetType getVerb;

	private List nouns;

	public void setCommandContext(CommandContext aCommandContext) {
		commandContext = aCommandContext;
	}

	public CommandContext getCommandContext() {
		return commandContext;
	}

	public void setGetVerb(GetType aGetVerb) {
		getVerb = aGetVerb;
	}

	public GetType getGetVerb() {
		return getVerb;
	}

	public void setNouns(List aNouns) {
		nouns = aNouns;
	}

	public List getNouns() {
		return nouns;
	}
}
