package com.ibm.commerce.foundation.server.command.bod;

import com.ibm.commerce.command.CommandContext;

/**
 * A command run after the actions of a Change business object document were applied to a noun part: the Change
 * document's command makes it from the command registry (its post-action interface name, '+' and the XPath of the
 * noun part, as for the part's action command) and runs it when it is ready to.
 */
public interface AbstractChangeNounPartPostActionCmd {

	void setCommandContext(CommandContext aCommandContext);

	void setNoun(Object aNoun);

	boolean isReadyToCallExecute();

	void performExecute() throws Exception;
}
