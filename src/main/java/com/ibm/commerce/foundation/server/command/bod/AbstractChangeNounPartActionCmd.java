package com.ibm.commerce.foundation.server.command.bod;

import com.ibm.commerce.command.CommandContext;

/**
 * A command that applies one action (Add, Change or Delete) of a Change business object document
 * to a part of a noun: the Change document's command makes it from the command registry (its
 * interface name, '+' and the XPath of the noun part, e.g. '/' for the noun's own fields or
 * '/Description[]') and runs it.
 */
public interface AbstractChangeNounPartActionCmd {

	void setCommandContext(CommandContext aCommandContext);

	void setActionCode(String anActionCode);

	void setNoun(Object aNoun);

	void setNounPart(Object aNounPart);

	void setChangeBusinessObjectPartMediator(Object aMediator);

	void performExecute() throws Exception;
}
